// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.drm;

public class DrmSessionException extends Exception {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
