// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
