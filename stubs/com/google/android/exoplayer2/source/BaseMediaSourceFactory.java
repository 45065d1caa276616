// Stand-in for ExoPlayer (a renderer, not rebuilt here): what the source factories below share.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DataSource;

public abstract class BaseMediaSourceFactory implements MediaSourceFactory {
    protected final DataSource.Factory dataSourceFactory;
    protected DrmSessionManager<?> drmSessionManager;

    protected BaseMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaSourceFactory setDrmSessionManager(DrmSessionManager<?> drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
        return this;
    }

    @Override
    public MediaSource createMediaSource(final Uri uri) {
        // Carries only the URI here: the DRM manager and the data source factory are never used.
        return () -> uri;
    }
}
