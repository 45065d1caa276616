// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm<FrameworkMediaCrypto> {
    public static final ExoMediaDrm.Provider<FrameworkMediaCrypto> DEFAULT_PROVIDER = uuid -> new FrameworkMediaDrm(uuid);
    private final UUID uuid;

    private FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }
}
