/*
 * Turns ExoPlayer playback state changes into a LiveData flag that a screen can observe to keep
 * the display awake while media is buffering or ready.
 */
package eu.ralravik.player.wakelock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Exposes a keep-screen-on flag as LiveData, recomputed on every player state change; all other
 * callbacks keep the empty defaults of the listener.
 */
public final class WakeLockPlayerStateListener implements Player.EventListener {

    /**
     * Starts as FALSE, so observers get a screen-off value before the player reports any state.
     */
    private final MutableLiveData<Boolean> internalKeepScreenOnState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The same object, exposed as read-only LiveData, so only this class can change the flag.
     */
    private final LiveData<Boolean> keepScreenOnState = internalKeepScreenOnState;

    public final LiveData<Boolean> getKeepScreenOnState() {
        return keepScreenOnState;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playWhenReady is ignored, so a paused player in the ready state (3) still yields true,
        // as does buffering (2), while ended (4) yields false. LiveData.setValue has to run on the
        // main thread.
        internalKeepScreenOnState.setValue(wakeLockModeState(playbackState));
    }

    // Screen stays on unless the player is idle (1) or ended (4)
    private boolean wakeLockModeState(int playbackState) {
        return playbackState != 1 && playbackState != 4;
    }

    /**
     * The remaining overrides have empty bodies, so loading, track, error, seek and timeline
     * callbacks leave the flag as it was.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    @Deprecated
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }
}
