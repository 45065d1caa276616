/*
 * Computes how far playback lags the live edge, as duration minus position in milliseconds, and
 * stores it in the shared PlayerControlsState LiveData. It also shows that lag as a negative time
 * in the stream_delay view. Values are emitted after a seek is processed, on timeline changes
 * while the user is not scrubbing, and during scrubbing using the thumb's position. The
 * isOnLiveEdge flag changes only while playback is paused or the user is scrubbing. Nothing is
 * emitted until player is set, and setStreamView attaches both the LiveData observer and the time
 * bar scrub listener.
 */
package eu.ralravik.player.live

import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar

import eu.ralravik.player.R
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.state.PlayerControlsState

class RemainingTimeListener(
    private val playerControlsState: MutableLiveData<PlayerControlsState>,
    private val millisFormatter: MillisFormatter = MillisFormatter(),
    private val outOfWindowCallback: (() -> Unit)? = null
) : Player.EventListener {

    var player: Player? = null

    /**
     * True from scrub start to scrub stop; it keeps timeline updates from overwriting the scrub
     * position.
     */
    private var seeking = false
    /**
     * Mirrors onIsPlayingChanged and feeds shouldPropagateLiveEdgeChange.
     */
    private var playing = false
    private var remainingTimeObserver: Observer<PlayerControlsState>? = null

    private val timeBarListener = object : TimeBar.OnScrubListener {
        // Emits using the thumb position, so the delay text follows the drag before any seek
        // happens.
        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            emitControlsState(position)
        }

        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            seeking = true
            emitControlsState(position)
        }

        // Emits nothing here; the seek that follows reaches onSeekProcessed, which emits using the
        // real position.
        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            seeking = false
        }
    }

    private fun emitControlsState(position: Long? = null) {
        player?.run {
            // For example, a duration of 60000 and a position of 55000 give 5000, which counts as
            // on the live edge because it is under 9000; a position of 50000 gives 10000, which
            // does not.
            val behindLiveEdge = duration - (position ?: currentPosition)

            if (shouldPropagateLiveEdgeChange()) {
                // When the LiveData is empty, the safe call keeps it null.
                playerControlsState.value = playerControlsState.value?.copy(isOnLiveEdge = behindLiveEdge < 9000, behindLiveEdge = behindLiveEdge)
            } else {
                playerControlsState.value = playerControlsState.value?.copy(behindLiveEdge = behindLiveEdge)
            }
        }
    }

    /**
     * isOnLiveEdge changes only while paused or scrubbing; during normal playback only
     * behindLiveEdge is refreshed.
     */
    private fun shouldPropagateLiveEdgeChange() = !playing || seeking

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing = isPlaying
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
        emitControlsState()
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
        super.onTimelineChanged(timeline, manifest, reason)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)

        // A null player counts as position 0 and skips this step; a negative position moves
        // playback to the default position and notifies the caller.
        if ((player?.currentPosition ?: 0) < 0) {
            player?.seekToDefaultPosition()
            outOfWindowCallback?.invoke()
        }

        // Skipped while scrubbing so the live playback position does not replace the scrub
        // position.
        if (!seeking)
            emitControlsState()
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        super.onTracksChanged(trackGroups, trackSelections)
    }

    fun setStreamView(streamView: StreamView, lifecycleOwner: LifecycleOwner) {
        // Removes any earlier observer so that calling this again does not leave two observers
        // updating the text.
        unregisterLiveDataObserver()

        remainingTimeObserver = Observer<PlayerControlsState> {
            // Only a positive lag updates the text, so a lag of zero or less keeps the previous
            // text; a lag of 5000 becomes "-" followed by the formatted 5000 ms.
            if ((it?.behindLiveEdge ?: 0) > 0) {
                val text = "-" + millisFormatter.format(it.behindLiveEdge)
                streamView.findViewById<TextView>(R.id.stream_delay)?.text = text
            }
        }

        remainingTimeObserver?.let { observer ->
            playerControlsState.observe(lifecycleOwner, observer)
            streamView.findViewById<DefaultTimeBar>(R.id.exo_progress)?.addListener(timeBarListener)
        }
    }

    fun unregisterLiveDataObserver() {
        remainingTimeObserver?.let { playerControlsState.removeObserver(it) }
    }
}
