// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.source.BaseMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Unlike ExoPlayer's, this stub is no MediaSource.
 */
public final class HlsMediaSource {
    public static final class Factory extends BaseMediaSourceFactory {
        public Factory(DataSource.Factory dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
