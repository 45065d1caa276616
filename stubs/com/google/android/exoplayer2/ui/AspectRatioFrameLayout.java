// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class AspectRatioFrameLayout extends FrameLayout {
    public AspectRatioFrameLayout(Context context) {
        super(context);
    }
}
