/*
 * Builds a media source from play data and prepares the given player with it, inside a coroutine
 * launched on mainContext with the injected exception handler. The returned Job lets the caller
 * cancel the work, and errorCallback is passed along to the media-source conversion.
 */
package eu.ralravik.player.playdata

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player

import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.DefaultMediaSourceFactory
import eu.ralravik.player.source.LsTvDashMediaSourceFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartBufferingUseCase(
    private val lsTvDashMediaSourceFactory: LsTvDashMediaSourceFactory,
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val handler: CoroutineExceptionHandler,
    private val mainContext: CoroutineContext,
    private val drmSessionManagerProvider: DrmSessionManagerProvider
) {

    fun start(playData: PlayData, player: Player?, resetPlayer: Boolean, errorCallback: (throwable: Throwable) -> Unit): Job  {
        // A new scope is created on each call, so the job is tied to no outer scope, and uncaught
        // failures reach the handler.
        return CoroutineScope(mainContext).launch(handler) {
            // A null player skips preparation, while a player that is not a SimpleExoPlayer
            // throws, and the handler receives that error.
            val mediaSourceFactory = defaultMediaSourceFactory.create()
            (player as SimpleExoPlayer?)?.let { nnPlayer ->
                val mediaSource = playData.toMediaSource(
                    mediaSourceFactory,
                    lsTvDashMediaSourceFactory,
                    drmSessionManagerProvider,
                    errorCallback
                )

                // resetPlayer serves as both resetPosition and resetState, so passing true starts
                // the new source from its default position with cleared state.
                nnPlayer.prepare(
                    mediaSource,
                    resetPlayer,
                    resetPlayer
                )

            }
        }

    }

}
