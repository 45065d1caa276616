// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.ui;

public interface TimeBar {
    void addListener(OnScrubListener listener);

    interface OnScrubListener {
        void onScrubStart(TimeBar timeBar, long position);

        void onScrubMove(TimeBar timeBar, long position);

        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }
}
