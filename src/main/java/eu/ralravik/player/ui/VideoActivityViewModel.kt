/*
 * Keeps one SimpleExoPlayer and moves it between a detail StreamView and a fullscreen dialog.
 * Assigning player moves the listeners, which all write to playbackControlsState, from the old
 * player to the new one. Assigning playerView hands the player to that view. Entering fullscreen
 * keeps the detail view weakly and forces landscape, leaving fullscreen restores both, and
 * onCleared releases everything.
 */
package eu.ralravik.player.ui

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.exoplayer2.SimpleExoPlayer

import eu.ralravik.player.PlayerHost
import eu.ralravik.player.R
import eu.ralravik.player.SoundModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.live.LiveStateListener
import eu.ralravik.player.live.RemainingTimeListener
import eu.ralravik.player.ui.endscreenitem.EndMatchPlayerStateListener
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.player.wakelock.WakeLockPlayerStateListener

import java.lang.ref.WeakReference

/**
 * Activity-scoped player state: the stream player, the view it is shown in and the listeners
 * that feed the controls state. It outlives rebuilt tab views and the switch to fullscreen.
 */
class VideoActivityViewModel : ViewModel() {

    /**
     * Shared by the remaining-time, live-state, seek and sound helpers built in attachListeners,
     * and copied with a new isFullscreen by the switches.
     */
    val playbackControlsState = MutableLiveData<PlayerControlsState>()
    val wakeLockPlayerStateListener = WakeLockPlayerStateListener()
    var endMatchPlayerStateListener: EndMatchPlayerStateListener? = null
        private set
    var remainingTimeListener: RemainingTimeListener? = null
        private set
    var soundModel: SoundModel? = null
        private set
    var castModel: CastModel? = null
    var lsTvPlayerFiller: LsTvPlayerFiller<*>? = null
    var isFullscreen = false
        private set

    private var liveStateListener: LiveStateListener? = null
    private var seekListener: SeekListener? = null
    /**
     * Weak so the ViewModel does not keep an old activity's view from being collected; if it is
     * gone, leaving fullscreen sets playerView to null.
     */
    private var streamViewDetailWeak: WeakReference<StreamView>? = null
    private var fullscreenDialog: Dialog? = null
    /**
     * playWhenReady as it was at the last background pause; false until then.
     */
    private var playWhenBack = false

    /**
     * Setting a view shows the current player in it.
     */
    var playerView: StreamView? = null
        set(value) {
            // Null only clears the field; the view set before keeps the player until its player is
            // set to null, as the switches and releasePlayer do.
            value?.player = player
            field = value
        }

    /**
     * Setting a player moves all state listeners from the previous player to it.
     */
    var player: SimpleExoPlayer? = null
        set(value) {
            field?.let { detachListeners(it) }
            field = value
            if (value != null) {
                attachListeners(value)
            }
        }

    /**
     * Each player gets new end-match, remaining-time, live-state and seek listeners and a new
     * SoundModel, and only the wake-lock listener is reused. These fields are overwritten, so the
     * setter detaches first.
     */
    private fun attachListeners(player: SimpleExoPlayer) {
        val endMatchListener = EndMatchPlayerStateListener()
        val remainingTime = RemainingTimeListener(playbackControlsState).also { it.player = player }
        val liveState = LiveStateListener(playbackControlsState).also { it.player = player }
        val seek = SeekListener(playbackControlsState).also { it.player = player }
        listOf(wakeLockPlayerStateListener, endMatchListener, remainingTime, liveState, seek).forEach {
            player.addListener(it)
        }
        endMatchPlayerStateListener = endMatchListener
        remainingTimeListener = remainingTime
        liveStateListener = liveState
        seekListener = seek
        soundModel = SoundModel(playbackControlsState, player)
    }

    private fun detachListeners(player: SimpleExoPlayer) {
        listOfNotNull(wakeLockPlayerStateListener, endMatchPlayerStateListener, remainingTimeListener, liveStateListener, seekListener)
            .forEach { player.removeListener(it) }
        // After these steps the public listener and soundModel getters read null until the next
        // attach.
        remainingTimeListener?.unregisterLiveDataObserver()
        soundModel?.unregister()
        endMatchPlayerStateListener = null
        remainingTimeListener = null
        liveStateListener = null
        seekListener = null
        soundModel = null
    }

    fun setStreamViewDetailWeak(streamView: WeakReference<StreamView>) {
        streamViewDetailWeak = streamView
    }

    /**
     * Plays an ended stream again from its default position.
     */
    fun replay() {
        player?.apply {
            seekToDefaultPosition()
            playWhenReady = true
        }
    }

    fun pausePlayerGoesToBackground() {
        player?.apply {
            // Saved before pausing, so a stream already paused on leaving stays paused on return.
            playWhenBack = playWhenReady
            playWhenReady = false
        }
    }

    /**
     * Playback goes on only when it was playing before and no metered-connection dialog waits
     * for the user.
     */
    fun resumePlayerGoesFromBackground(host: PlayerHost) {
        if (playWhenBack && host.currentDialog == null) {
            player?.playWhenReady = true
        }
        // Cleared even when a dialog blocked the resume, so a later resume without a new pause
        // starts nothing.
        playWhenBack = false
    }

    /**
     * Order: cast model unregistered, view detached, player released, then the setter removes
     * listeners and clears the reference.
     */
    fun releasePlayer() {
        castModel?.unregister()
        playerView?.player = null
        player?.release()
        player = null
    }

    /**
     * Shows the player over the whole screen in landscape; the resize button there runs
     * exitFullscreen.
     */
    fun switchPlayerFromDetailToFullscreen(
        streamView: StreamView,
        activity: FragmentActivity,
        host: PlayerHost,
        exitFullscreen: () -> Unit
    ) {
        // Repeated calls while fullscreen are ignored, so at most one dialog exists.
        if (isFullscreen) return
        isFullscreen = true
        streamViewDetailWeak = WeakReference(streamView)
        playbackControlsState.value = playbackControlsState.value?.copy(isFullscreen = true)

        // The layout root must be a StreamView or the cast throws ClassCastException.
        val fullscreenView = LayoutInflater.from(activity).inflate(R.layout.activity_full_screen_player, null) as StreamView
        fullscreenDialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(fullscreenView)
            setOnCancelListener { exitFullscreen() }
            show()
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // The detail view drops the player before the fullscreen view takes it, so the two never
        // hold it together.
        streamView.player = null
        playerView = fullscreenView
        lsTvPlayerFiller?.fill(activity, "", null, fullscreenView, host, this, exitFullscreen)
    }

    fun switchPlayerFromFullscreenToDetail(activity: FragmentActivity) {
        if (!isFullscreen) return
        isFullscreen = false
        playbackControlsState.value = playbackControlsState.value?.copy(isFullscreen = false)
        playerView?.player = null
        fullscreenDialog?.dismiss()
        fullscreenDialog = null
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        // If the detail view was collected, playerView becomes null and the player is shown
        // nowhere until a view is set.
        playerView = streamViewDetailWeak?.get()
    }

    /**
     * A ViewModel is cleared only when its owner finishes for good, so the player survives
     * rotation.
     */
    override fun onCleared() {
        releasePlayer()
    }
}
