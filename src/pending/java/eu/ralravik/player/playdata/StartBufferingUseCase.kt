package eu.ralravik.player.playdata

import com.google.android.exoplayer2.a1
import com.google.android.exoplayer2.q0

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

    fun start(playData: PlayData, player: q0?, resetPlayer: Boolean, errorCallback: (throwable: Throwable) -> Unit): Job  {
        // Errors thrown in the launched job go to the handler rather than escaping; the returned
        // Job lets callers cancel buffering.
        return CoroutineScope(mainContext).launch(handler) {
            val mediaSourceFactory = defaultMediaSourceFactory.create()
            (player as a1?)?.let { nnPlayer ->
                val mediaSource = playData.toMediaSource(
                    mediaSourceFactory,
                    lsTvDashMediaSourceFactory,
                    drmSessionManagerProvider,
                    errorCallback
                )

                // resetPlayer is passed for both flags, so resetting position and state always go
                // together.
                nnPlayer.D0(
                    mediaSource,
                    resetPlayer,
                    resetPlayer
                )

            }
        }

    }

}
