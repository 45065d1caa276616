// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.source.dash.manifest;

public class DashManifest {
    public final boolean dynamic;

    public DashManifest(boolean dynamic) {
        this.dynamic = dynamic;
    }
}
