// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
