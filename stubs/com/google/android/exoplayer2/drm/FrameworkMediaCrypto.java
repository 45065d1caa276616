// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.drm;

public final class FrameworkMediaCrypto {
}
