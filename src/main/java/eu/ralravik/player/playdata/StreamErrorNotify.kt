package eu.ralravik.player.playdata

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.google.android.exoplayer2.SimpleExoPlayer
import eu.ralravik.player.NetworkAvailability
import eu.ralravik.player.R
import eu.ralravik.player.ui.StreamView

/**
 * Adds one retry overlay to a stream player view and runs the given action on its button.
 */
object StreamErrorNotify {

    val streamErrorViewId = R.id.error_stream_view

    /**
     * Define view with action showed when catch error on playing stream
     *
     * @param playerView view displaying stream player
     * @param retryAction action triggered when click on error view button. If returned boolean is true,
     *                    then view will be removed
     */
    fun showErrorStreamView(playerView: StreamView, retryAction: () -> Boolean) {
        // do not show notify if there is already notify
        if (playerView.findViewById<View>(streamErrorViewId) != null) {
            // The check looks up the view id, so a second call while the overlay is attached never
            // stacks another one.
            return
        }

        // create error notify view
        val errorMessageView =
            LayoutInflater.from(playerView.context).inflate(R.layout.stream_error_view, playerView, false)

        // get button from view
        val button = errorMessageView!!.findViewById<View>(R.id.stream_error_btn) as Button

        // add view to player view
        playerView.addView(errorMessageView)

        // Clicking a button only removes the overlay when the action returns true; on false it
        // stays and can be clicked again.
        button.setOnClickListener {
            if (retryAction()) {
                playerView.removeView(errorMessageView)
            }
        }
    }

    /**
     * Show error view for initialized player
     *
     * @param playerView view displaying stream player
     * @param networkAvailability object checking network state
     */
    fun showForInitializedPlayer(playerView: StreamView, networkAvailability: NetworkAvailability = NetworkAvailability()) {
        // On a failed check the lambda returns false, so the overlay stays for another try.
        showErrorStreamView(playerView) {
            // retry only when the player exists and network is available
            if (playerView.player?.playWhenReady == true) {
                if (networkAvailability.isNetworkAvailable(playerView.context)) {
                    (playerView.player as SimpleExoPlayer).retry()
                    return@showErrorStreamView true
                }
            }
            false
        }
    }
}
