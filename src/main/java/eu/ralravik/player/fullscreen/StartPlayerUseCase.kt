/*
 * Starts full-screen playback and holds it back on metered connections. start asks the filler for
 * the player and its PlayData, stores a callback that hands PlayData to StartBufferingUseCase,
 * then either buffers at once or shows a metered-data dialog, and finally subscribes to changes in
 * metered state. The observer stops the player and shows the dialog when the connection turns
 * metered, and dismisses the dialog and buffers again when it no longer is. State shared across
 * calls lives in fields, and start must run before anything invokes the buffering callback.
 */
package eu.ralravik.player.fullscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.Player

import eu.ralravik.core.Dispatchers
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.playdata.StartBufferingUseCase
import eu.ralravik.player.source.DefaultMediaSourceFactory
import eu.ralravik.player.source.LsTvDashMediaSourceFactory
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartPlayerUseCase(
    private val playerLogger: PlayerLogger,
    lsTvDashMediaSourceFactory: LsTvDashMediaSourceFactory,
    defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val qualityModel: QualityModel,
    private val connectivityNetworkResolver: ConnectivityNetworkResolver,
    private val meteredDataWarningProvider: MeteredDataWarningProvider,
    private val meteredConnectionDialogFactory: MeteredConnectionDialogFactory,
    private val dispatchers: Dispatchers,
    private val analytics: AnalyticsWrapper,
    drmSessionManagerProvider: DrmSessionManagerProvider,
) {
    /**
     * Set by start from the filler; the buffering callback reads this field when it runs, not when
     * it was created.
     */
    private var playData: PlayData? = null
    /**
     * Becomes true only when the user accepts the metered dialog, after which
     * registerNetworkChangeListener returns without registering; start resets it to false.
     */
    private var allowWhenMetered = false
    /**
     * Kept with networkObserver so the next registration can detach the previous observer from the
     * live data it was added to.
     */
    private var meteredLiveData: LiveData<Boolean>? = null
    private var networkObserver: Observer<Boolean>? = null

    /**
     * Passed into StartBufferingUseCase so exceptions thrown in its coroutines are logged instead
     * of propagating.
     */
    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            playerLogger.logError(exception)
        }
    }
    private val startPlaybackUseCase = StartBufferingUseCase(
        lsTvDashMediaSourceFactory,
        defaultMediaSourceFactory,
        errorHandler,
        dispatchers.main,
        drmSessionManagerProvider
    )

    /**
     * Assigned only in start; if the observer, the dialog or the lambda from
     * startWithoutInitializePlayer calls it before start has run, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startBufferingCallback: (Boolean, Boolean) -> Unit

    /**
     * Runs on the main dispatcher in a fresh scope, so the returned Job is not tied to any
     * lifecycle and callers do not wait for it.
     */
    private fun dismissDialog(host: PlayerHost): Job =
        CoroutineScope(dispatchers.main).launch {
            host.currentDialog?.dismiss()
            host.currentDialog = null
        }

    private fun registerNetworkChangeListener(
        host: PlayerHost,
        model: VideoActivityViewModel,
    ) {
        if (allowWhenMetered) return
        // Detaching the old observer first means each metered change triggers at most one stop or
        // restart.
        networkObserver?.let { meteredLiveData?.removeObserver(it) }
        val observer = object : androidx.lifecycle.Observer<Boolean> {
                override fun onChanged(meteredConnection: Boolean) {
                    // When the host is not resumed, the dialog reference is cleared without being
                    // dismissed, so the next showDialog is not blocked by the guard.
                    if (!host.lifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        host.currentDialog = null
                    } else {
                        when {
                            meteredConnection && meteredDataWarningProvider.isEnabled() -> {
                                CoroutineScope(dispatchers.main).launch {
                                    // Playback stops before the warning appears, so no data is
                                    // used while the user decides.
                                    model.player?.stop()
                                    showDialog(host)
                                }
                            }
                            else -> {
                                CoroutineScope(dispatchers.main).launch {
                                    dismissDialog(host)
                                    // Restarts only when a player exists and reports it is not
                                    // playing, so a player that is already running is not reset.
                                    model.player?.isPlaying?.let {
                                        if (!it) {
                                            // Buffers without resetting the player and without
                                            // forcing play-when-ready.
                                            startBufferingCallback(false, false)
                                            analytics.trackTvPlayerControl(
                                                AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY_AUTO
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // The live data is fetched on every registration, and the observer is tied to the host's
        // lifecycle owner.
        val liveData = connectivityNetworkResolver.isConnectionMeteredLiveData()
        meteredLiveData = liveData
        networkObserver = observer
        liveData.observe(host.lifecycleOwner(), observer)
    }

    private fun startBuffering(
        data: PlayData?,
        startPlaybackUseCase: StartBufferingUseCase,
        player: Player,
        resetPlayer: Boolean,
        onError: (Throwable) -> Unit,
    ) {
        // With null data nothing is started and onError is not called.
        data?.also {
            startPlaybackUseCase.start(
                it,
                player,
                resetPlayer,
                onError,
            )
        }
    }

    private fun startBufferingWithNetworkCheck(
        host: PlayerHost,
        data: PlayData?,
        resetPlayer: Boolean,
    ) {
        data?.also {
            // Buffering starts only when the connection is unmetered or the warning is disabled;
            // for example, metered with the warning enabled shows the dialog and tracks no
            // PLAY_AUTO.
            if (connectivityNetworkResolver.isConnectionMetered() && meteredDataWarningProvider.isEnabled()) {
                CoroutineScope(dispatchers.main).launch {
                    showDialog(host)
                }
            } else {
                startBufferingCallback(resetPlayer, false)
                analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PLAY_AUTO)
            }
        }
    }

    private suspend fun showDialog(host: PlayerHost) {
        withContext(dispatchers.main) {
            // An open dialog is left in place, so repeated metered events never stack dialogs.
            if (host.currentDialog != null) {
                return@withContext
            }
            host.currentDialog = meteredConnectionDialogFactory.create(host.context()) {
                // The accept action buffers without a reset and then sets play-when-ready to true,
                // because play is true.
                startBufferingCallback(false, true)
                analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY)
                allowWhenMetered = true
            }
            // Clearing the reference on dismiss lets a later metered event show a new dialog.
            host.currentDialog?.setOnDismissListener { host.currentDialog = null }
            host.currentDialog?.show()
            // CONNECTION_STOP is tracked each time a dialog is actually shown, not when the guard
            // returns early.
            analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_STOP)
        }
    }

    suspend fun start(
        host: PlayerHost,
        filler: PlayerViewFiller<out PlayDataRequest>,
        factory: PlayDataRequestFactory<out PlayDataRequest>,
        view: StreamView,
        castModel: CastModel?,
        videoActivityViewModel: VideoActivityViewModel,
    ): (Boolean) -> Unit {

        // The player callback sets play-when-ready to false only when the connection is metered
        // and the warning is enabled; in every other case it is true.
        playData = filler.initializePlayer(factory, view, castModel) { player ->
            view.setShowBuffering(2)
            videoActivityViewModel.playerView = null
            videoActivityViewModel.player = player
            player?.setPlayWhenReady(
                !connectivityNetworkResolver.isConnectionMetered() ||
                        !meteredDataWarningProvider.isEnabled()
            )
            videoActivityViewModel.playerView = view
            videoActivityViewModel.wakeLockPlayerStateListener.keepScreenOnState.observe(
                host.lifecycleOwner(), object : Observer<Boolean> {
                    override fun onChanged(value: Boolean) {
                        view.keepScreenOn = value
                    }
                }
            )
        }
        // The first argument is resetPlayer and the second is play; errors are logged and also
        // reported on the view through the filler.
        startBufferingCallback = { resetPlayer, play ->
            videoActivityViewModel.player?.let { player ->
                startBuffering(playData, startPlaybackUseCase, player, resetPlayer) {
                    playerLogger.logError(it)
                    filler.showInitializeError(view)
                }
                if (play) {
                    player.setPlayWhenReady(play)
                }
            }
        }
        allowWhenMetered = false
        // This copy only decides whether any data exists for the network check; the actual
        // buffering still reads the field playData.
        val localPlayData = playData?.copy()
        val data = startBufferingWithNetworkCheck@{ resetPlayer: Boolean ->
            startBufferingWithNetworkCheck(host, localPlayData, resetPlayer)
        }
        // The first start resets the player, subject to the metered check.
        data(true)
        startWithoutInitializePlayer(
            host, videoActivityViewModel, view
        )
        // start also registers an observer through startWithoutInitializePlayer; each registration
        // replaces the previous observer, so one observer reacts to each metered change.
        registerNetworkChangeListener(host, videoActivityViewModel)
        // Callers keep this lambda to restart buffering later, still through the metered check.
        return data
    }

    suspend fun startWithoutInitializePlayer(
        host: PlayerHost,
        model: VideoActivityViewModel,
        view: StreamView,
    ): (Boolean) -> Unit {
        // Adapts the host's lifecycle so the quality, remaining-time and sound models can observe
        // it.
        val lifecycleOwner = object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = host.lifecycle()
        }
        qualityModel.register(model.playbackControlsState, lifecycleOwner)
        model.remainingTimeListener?.setStreamView(view, lifecycleOwner)
        model.soundModel?.register(lifecycleOwner)
        // A snapshot taken now, so the returned lambda keeps working even if playData is
        // reassigned later.
        val data = playData?.copy()
        registerNetworkChangeListener(host, model)
        return { resetPlayer: Boolean ->
            startBufferingWithNetworkCheck(host, data, resetPlayer)
        }
    }
}
