// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
    };
}
