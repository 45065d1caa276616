// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
