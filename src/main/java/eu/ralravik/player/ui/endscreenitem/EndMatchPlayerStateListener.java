/*
 * Turns ExoPlayer state changes into a LiveData flag that is true once playback has ended. Only
 * onPlayerStateChanged has a body: it computes the flag through choice and bufferingFilter and
 * publishes it only when it differs from the held value, so observers see each change once.
 * Callers read the flag through getPlaybackStateData, which returns the same object typed as
 * read-only LiveData.
 */
package eu.ralravik.player.ui.endscreenitem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import kotlin.jvm.internal.Intrinsics;

public final class EndMatchPlayerStateListener implements Player.EventListener {

    /**
     * Starts with a null value, so the first state change always publishes, because false and true
     * both differ from null.
     */
    private final MutableLiveData<Boolean> internalPlaybackStateData =
            new MutableLiveData<>();

    // Buffering keeps the ended state once it has been reported.
    private boolean bufferingFilter(int playbackState) {
        // 2 is Player.STATE_BUFFERING; the value read here is the backing field's, since
        // playbackStateData is the same object.
        return playbackState == 2 &&
                Intrinsics.areEqual(playbackStateData.getValue(), Boolean.TRUE);
    }

    private boolean choice(int playbackState) {
        // 4 is Player.STATE_ENDED. Example: ended (4) gives true, buffering (2) after that stays
        // true, ready (3) gives false, and buffering after that stays false.
        return playbackState == 4 ||
                bufferingFilter(playbackState);
    }

    /**
     * Same object as the mutable field, upcast so callers cannot set it.
     */
    private final LiveData<Boolean> playbackStateData =
            internalPlaybackStateData;

    public final LiveData<Boolean> getPlaybackStateData() {
        return playbackStateData;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        final Boolean choice = choice(playbackState);
        // Skipping equal values avoids re-notifying observers; LiveData.setValue must be called on
        // the main thread.
        if (!Intrinsics.areEqual(choice, internalPlaybackStateData.getValue())) {
            internalPlaybackStateData.setValue(choice);
        }
    }

    /**
     * The remaining callbacks leave the flag untouched.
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
    public void onPlaybackSuppressionReasonChanged(int reason) {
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
