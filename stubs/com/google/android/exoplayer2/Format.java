// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2;

public final class Format {
    public static final int NO_VALUE = -1;
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
