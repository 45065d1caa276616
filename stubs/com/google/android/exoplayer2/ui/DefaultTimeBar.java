// Stand-in for ExoPlayer (a renderer, not rebuilt here): a plain bar that keeps its colour and its scrub listeners.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DefaultTimeBar extends View implements TimeBar {
    private final List<OnScrubListener> listeners = new ArrayList<>();
    private int playedColor;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addListener(OnScrubListener listener) {
        // Kept but never called, since the bar handles no touch.
        listeners.add(listener);
    }

    public void setPlayedColor(int playedColor) {
        this.playedColor = playedColor;
        setBackgroundColor(playedColor);
    }
}
