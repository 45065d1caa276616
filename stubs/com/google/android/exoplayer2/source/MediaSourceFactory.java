// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public interface MediaSourceFactory {
    MediaSourceFactory setDrmSessionManager(DrmSessionManager<?> drmSessionManager);

    MediaSource createMediaSource(Uri uri);
}
