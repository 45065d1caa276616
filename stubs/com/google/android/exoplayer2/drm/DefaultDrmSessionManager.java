// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class DefaultDrmSessionManager<T> implements DrmSessionManager<T> {
    private final UUID uuid;
    private final HttpDrmCallback callback;

    private DefaultDrmSessionManager(UUID uuid, HttpDrmCallback callback) {
        this.uuid = uuid;
        this.callback = callback;
    }

    public static final class Builder {
        private UUID uuid;

        /**
         * The provider is ignored, and no DRM session is ever opened.
         */
        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider<?> provider) {
            this.uuid = uuid;
            return this;
        }

        public Builder setMultiSession(boolean multiSession) {
            return this;
        }

        public DefaultDrmSessionManager<FrameworkMediaCrypto> build(HttpDrmCallback callback) {
            return new DefaultDrmSessionManager<>(uuid, callback);
        }
    }
}
