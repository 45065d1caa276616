/*
 * Adapts a Kotlin function to Player.EventListener; only the error callback is overridden, and the
 * others keep the interface defaults.
 */
package eu.ralravik.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * Hands every playback error of the player to the callback.
 */
class ErrorPlayerEventListener(private val onError: (ExoPlaybackException) -> Unit) : Player.EventListener {

    override fun onPlayerError(error: ExoPlaybackException) {
        onError(error)
    }
}
