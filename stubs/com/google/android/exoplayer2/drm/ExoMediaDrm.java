// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface ExoMediaDrm<T> {
    interface Provider<T> {
        ExoMediaDrm<T> acquireExoMediaDrm(UUID uuid);
    }
}
