package eu.ralravik.player.wakelock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u;

import com.google.android.exoplayer2.a0;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.o0;
import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.r0;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.g_2;

/**
 * Exposes a keep-screen-on flag as LiveData, recomputed on every player state change; all other
 * callbacks only forward to the r0 defaults.
 */
public final class WakeLockPlayerStateListener implements q0.c {

    /**
     * Starts as FALSE so observers see screen-off until the first state change arrives.
     */
    private final u<Boolean> internalKeepScreenOnState = new u<>(Boolean.FALSE);
    /**
     * Read-only view of the same object, so outside code can observe but not set the value.
     */
    private final LiveData<Boolean> keepScreenOnState = internalKeepScreenOnState;

    public final LiveData<Boolean> getKeepScreenOnState() {
        return keepScreenOnState;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        r0.f(this, playWhenReady, playbackState);
        // setValue must run on the main thread, so the player callbacks are expected to arrive
        // there.
        internalKeepScreenOnState.setValue(wakeLockModeState(playbackState));
    }

    // Screen stays on unless the player is idle (1) or ended (4)
    private boolean wakeLockModeState(int playbackState) {
        // Depends only on playbackState; playWhenReady is ignored, so a paused player that is
        // still ready or buffering keeps the screen on.
        return playbackState != 1 && playbackState != 4;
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
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        r0.d(this, playbackSuppressionReason);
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
