/*
 * Forwards two ExoPlayer callbacks to PlayerLogger: state changes as a text line, and errors as
 * the throwable itself.
 */
package eu.ralravik.player.analytics

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

import eu.ralravik.player.PlayerLogger

/**
 * Writes the playback states and errors of the stream players to the LSTV log.
 */
class LstvAnalyticsListener(private val playerLogger: PlayerLogger) : Player.EventListener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The state is written as its raw int, not as a constant's name.
        playerLogger.log("Player state $playbackState, play when ready $playWhenReady")
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        playerLogger.logError(error)
    }
}
