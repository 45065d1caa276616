// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.BaseMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource {
    public static final class Factory extends BaseMediaSourceFactory {
        private long livePresentationDelayMs = 30000;

        public Factory(DataSource.Factory dataSourceFactory) {
            super(dataSourceFactory);
        }

        /**
         * Stored but never applied, and overridesManifest is ignored.
         */
        public Factory setLivePresentationDelayMs(long livePresentationDelayMs, boolean overridesManifest) {
            this.livePresentationDelayMs = livePresentationDelayMs;
            return this;
        }
    }
}
