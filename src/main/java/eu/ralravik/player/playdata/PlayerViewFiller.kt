/*
 * Fetches play data through the provider and, when it arrives, swaps out the view's player on the
 * main context; when it does not, shows a retryable error view. initializePlayer drives the
 * sequence: getPlayDataAsync turns cancellation and any other exception into null, and only
 * cancellation sets isCanceled. showInitializeError reads that flag to stay silent for a cancelled
 * fetch. createPlayer releases the view's old player, takes a new one from playerModel with an
 * error-logging listener, and hands it to the callback.
 */
package eu.ralravik.player.playdata

import com.google.android.exoplayer2.SimpleExoPlayer

import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.ui.StreamView

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class PlayerViewFiller<T : PlayDataRequest>(
    private val playDataProvider: PlayDataProvider<in T>,
    private val playerLogger: PlayerLogger,
    private val playerModel: PlayerModel,
    private val mainContext: CoroutineContext,
    private val streamErrorNotify: StreamErrorNotify,
    private val onInitRetryCallback: () -> Unit
) {

    /**
     * Cleared at the start of every initializePlayer call, so a cancellation from an earlier fetch
     * cannot hide a later error.
     */
    private var isCanceled = false

    companion object {
        const val SOUND = "sound"
        const val QUALITY = "quality"
        const val POSITION = "position"
        const val STREAM_ID = "stream_id"
        const val IS_RUNNING = "running"
        const val IS_FULLSCREEN = "is_fullscreen"

    }

    internal suspend fun createPlayer(
        data: PlayData,
        view: StreamView,
        model: CastModel?,
        callback: (SimpleExoPlayer?) -> Unit
    ) {
        // The view's current player is released and detached before a new one is requested; the
        // callback receives null when playerModel yields no player.
        withContext(mainContext) {
            model?.register(data)
            val player = view.player
            player?.release()
            view.player = null

            // Local copy so the listener does not hold a reference to this filler
            val unLeakedLogger = playerLogger
            playerModel
                .simpleExoPlayer()
                ?.also { simpleExoPlayer ->
                    simpleExoPlayer.addListener(ErrorPlayerEventListener {
                        unLeakedLogger.logError(it)
                    })
                }
                .also { callback(it)}
        }
    }

    /**
     * Cancellation is swallowed rather than rethrown: it returns null and flags isCanceled, so the
     * caller skips the error view.
     */
    internal suspend fun getPlayDataAsync(factory: PlayDataRequestFactory<out T>): PlayData? {
            return try {
                playDataProvider.get(factory.create())
            } catch (cancelException: CancellationException) {
                isCanceled = true
                null
            } catch (exception: Exception) {
                playerLogger.logError(exception)
                null
            }

    }

    suspend fun initializePlayer(
        factory: PlayDataRequestFactory<*>
        , view: StreamView
        , model: CastModel?
        , callback: (SimpleExoPlayer?) -> Unit = {}): PlayData? {
        isCanceled = false

        // The star-projected factory is cast unchecked, so a factory for another request type is
        // not rejected at this point.
        @Suppress("UNCHECKED_CAST")
        val playData = getPlayDataAsync(factory as PlayDataRequestFactory<T>)
        if (playData == null) {
            showInitializeError(view)
            return null
        } else {
            createPlayer(playData, view, model, callback)
            return playData
        }
    }

    /**
     * The retry handler runs onInitRetryCallback and then reports true.
     */
    fun showInitializeError(playerView: StreamView) {
        if (!isCanceled) {
            streamErrorNotify.showErrorStreamView(playerView) {
                onInitRetryCallback()
                true
            }
        }
    }
}
