/*
 * Tracks whether the current stream is live by reading the dynamic flag of the player's DASH
 * manifest whenever the timeline changes. It writes the inverse of that flag into isVod of the
 * shared PlayerControlsState LiveData. The starting state comes from isVod at construction time.
 * The player property must be assigned before timeline events arrive, otherwise no manifest is
 * read and the stored state stays as it is. Every other callback only defers to the interface
 * defaults.
 */
package eu.ralravik.player.live

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

import eu.ralravik.player.ui.state.PlayerControlsState

/**
 * When the LiveData has no value yet, isVod falls back to true, so the listener starts out
 * treating the stream as not live.
 */
class LiveStateListener(
    private val liveData: MutableLiveData<PlayerControlsState>,
    private var actualLiveState: Boolean = !(liveData.value?.isVod ?: true)
) : Player.EventListener {

    /**
     * Assigned from outside; while it is null, timeline changes cannot detect a switch between
     * live and VOD.
     */
    var player: Player? = null

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onPlayerError(error: ExoPlaybackException?) {
        super.onPlayerError(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onSeekProcessed() {
        super.onSeekProcessed()
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
        super.onTimelineChanged(timeline, manifest, reason)
    }

    /**
     * Only this overload acts; the three-argument overload above just calls the default.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        // A missing player or a manifest that is not DASH falls back to the stored state, so the
        // comparison below finds no change and nothing is emitted.
        val actualManifestLiveState = (player?.currentManifest as? DashManifest)?.dynamic ?: actualLiveState
        if (actualManifestLiveState != actualLiveState) {
            // If the LiveData holds no value, the safe call leaves it null, but the stored state
            // is still updated on the next line.
            liveData.value = liveData.value?.copy(isVod = !actualManifestLiveState)
            // Updated only after emitting, so each later timeline change is compared against the
            // last state that was pushed.
            actualLiveState = actualManifestLiveState
        }
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        super.onTracksChanged(trackGroups, trackSelections)
    }
}
