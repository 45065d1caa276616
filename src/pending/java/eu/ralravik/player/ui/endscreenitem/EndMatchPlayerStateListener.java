package eu.ralravik.player.ui.endscreenitem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u;

import com.google.android.exoplayer2.a0;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.o0;
import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.r0;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.g_2;

import k.i0.d.j_2;

/**
 * Publishes true while playback has ended, so an end screen can react; every other callback just
 * forwards to the interface's default handling.
 */
public final class EndMatchPlayerStateListener implements q0.c {

    private final u<Boolean> internalPlaybackStateData =
            new u<>();

    // Buffering keeps the ended state once it has been reported.
    private boolean bufferingFilter(int playbackState) {
        return playbackState == 2 &&
                j_2.a(playbackStateData.getValue(), Boolean.TRUE);
    }

    /**
     * True for the ended state (4), and for buffering (2) only when ended was already reported, so
     * a rebuffer after the end does not hide the end screen.
     */
    private boolean choice(int playbackState) {
        return playbackState == 4 ||
                bufferingFilter(playbackState);
    }

    /**
     * Observers get a read-only view; only this listener writes the backing data.
     */
    private final LiveData<Boolean> playbackStateData =
            internalPlaybackStateData;

    public final LiveData<Boolean> getPlaybackStateData() {
        return playbackStateData;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Compared with the current value before setting, so observers see only real changes and
        // not one emission per player callback.
        final Boolean choice = choice(playbackState);
        if (!j_2.a(choice, internalPlaybackStateData.getValue())) {
            internalPlaybackStateData.setValue(choice);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        r0.a(this, isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        r0.b(this, isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(o0 playbackParameters) {
        r0.c(this, playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        r0.d(this, reason);
    }

    @Override
    public void onPlayerError(a0 error) {
        r0.e(this, error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        r0.g(this, reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        r0.h(this, repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        r0.i(this);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        r0.j(this, shuffleModeEnabled);
    }

    @Override
    public void onTimelineChanged(b1 timeline, int reason) {
        r0.k(this, timeline, reason);
    }

    @Override
    @Deprecated
    public void onTimelineChanged(b1 timeline, Object manifest, int reason) {
        r0.l(this, timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, g_2 trackSelections) {
        r0.m(this, trackGroups, trackSelections);
    }
}
