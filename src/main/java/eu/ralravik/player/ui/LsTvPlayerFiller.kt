/*
 * Connects a stream view to playback for one screen. After a Widevine availability check, it
 * launches one lifecycle-bound coroutine that either attaches the view to an existing player or
 * builds a PlayerViewFiller and cast model and starts loading the stream. Both paths yield a
 * buffering callback, which is then handed to PlayerControlsFiller along with resize and
 * quality-selection actions. Shared state lives in the VideoActivityViewModel (player, castModel,
 * playbackControlsState) and in the job field, which each launching fill call replaces.
 */
package eu.ralravik.player.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope

import com.google.android.gms.cast.framework.CastContext

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastDialogImageProvider
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.cast.SessionManagerListenerFactory
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.fullscreen.StartPlayerUseCase
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.playdata.StreamErrorNotify
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.ui.quality.SelectQualityUseCase
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.Job

/**
 * T accepts any provider whose request type is PlayDataRequest or a supertype, so it can take
 * PlayDataRequest instances. This internal constructor lets a caller supply its own
 * PlayerControlsFiller and a starting job.
 */
class LsTvPlayerFiller<T : PlayDataProvider<in PlayDataRequest>> internal constructor(
    private val channelPlayDataProvider: T,
    private val playerLogger: PlayerLogger,
    private val playerModel: PlayerModel,
    private val startPlayerUseCase: StartPlayerUseCase,
    private val qualityModel: QualityModel,
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
    private val translate: Translate,
    private val analytics: AnalyticsWrapper,
    private val config: Config,
    private val playerControlsFiller: PlayerControlsFiller,
    private var job: Job?,
    private var injectedDispatchers: Dispatchers,
    private var deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
    private var unsupportedDRMView: UnsupportedDRMView,
) {

    /**
     * Builds PlayerControlsFiller from the analytics wrapper and starts with no job, so the first
     * fill call has nothing to cancel.
     */
    @Suppress("LongParameterList")
    constructor(
        channelPlayDataProvider: T,
        playerLogger: PlayerLogger,
        playerModel: PlayerModel,
        startPlayerUseCase: StartPlayerUseCase,
        qualityModel: QualityModel,
        listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
        translate: Translate,
        analytics: AnalyticsWrapper,
        config: Config,
        injectedDispatchers: Dispatchers,
        deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
        unsupportedDRMView: UnsupportedDRMView,
    ) : this(
        channelPlayDataProvider,
        playerLogger,
        playerModel,
        startPlayerUseCase,
        qualityModel,
        listViewDialogFragmentFactory,
        translate,
        analytics,
        config,
        PlayerControlsFiller(analytics),
        null,
        injectedDispatchers,
        deviceWidevineDRMProvisionedProvider,
        unsupportedDRMView,
    )

    private fun selectQuality(
        model: QualityModel,
        isFullscreen: Boolean,
        fragmentActivity: FragmentActivity,
        playbackControlsStateLiveData: MutableLiveData<PlayerControlsState>,
    ) {
        // A new use case is built for each request, bound to the given live data and model, and
        // shows its dialog through the activity's supportFragmentManager.
        with(SelectQualityUseCase(
            listViewDialogFragmentFactory,
            translate, playbackControlsStateLiveData, model,
            analytics
        )) {
            showQualitySelectDialog(fragmentActivity.supportFragmentManager, isFullscreen)
        }
    }

    @Suppress("LongParameterList")
    fun fill(
        fragmentActivity: FragmentActivity,
        streamId: String,
        playDataRequestFactory: PlayDataRequestFactory<out PlayDataRequest>?,
        playerView: StreamView,
        playerHost: PlayerHost,
        videoActivityViewModel: VideoActivityViewModel,
        resizeCallback: () -> Unit,
        dispatchers: Dispatchers = injectedDispatchers,
        playerViewFillerCandidate: PlayerViewFiller<out PlayDataRequest>? = null,
    ) {
        // When Widevine is unavailable, only the unsupported view is shown: no coroutine starts,
        // and a job from an earlier fill is not cancelled here.
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            unsupportedDRMView.showNotSupportedDRMView(playerView)
        } else {
            // An earlier run that is still waiting for STARTED, or is suspended, is cancelled
            // before the new one is stored in job.
            job?.cancel()
            // launchWhenStarted runs the block only while the host lifecycle is at least STARTED
            // and suspends it otherwise; the scope is cancelled when the lifecycle is destroyed.
            job = playerHost.lifecycle().coroutineScope.launchWhenStarted {
                val playbackControlsStateLiveData = videoActivityViewModel.playbackControlsState
                val startBufferingCallback = when {
                    // Any one of three conditions skips loading: a player already in the view
                    // model, no request factory, or an empty streamId. For example, streamId ""
                    // with a valid factory still only attaches the view.
                    videoActivityViewModel.player != null || playDataRequestFactory == null || streamId.isEmpty() -> {
                        // existing player or nothing to load: only attach the view
                        startPlayerUseCase.startWithoutInitializePlayer(
                            playerHost,
                            videoActivityViewModel,
                            playerView
                        )
                    }
                    else -> {
                        // A supplied candidate is used as is. Otherwise, the trailing lambda calls
                        // fill again with the same arguments but no candidate, so that call builds
                        // a fresh PlayerViewFiller.
                        val playerViewFiller =
                            playerViewFillerCandidate ?: PlayerViewFiller(
                                channelPlayDataProvider,
                                playerLogger,
                                playerModel,
                                dispatchers.main,
                                StreamErrorNotify
                            ) { fill(
                                fragmentActivity,
                                streamId,
                                playDataRequestFactory,
                                playerView,
                                playerHost,
                                videoActivityViewModel,
                                resizeCallback,
                                dispatchers
                            ) }

                        // The cast model is created once and kept in the view model, so later fill
                        // calls reuse it along with the title and description it was given at
                        // creation.
                        if (videoActivityViewModel.castModel == null) {
                            try {
                                // Title and description fall back to empty strings while the live
                                // data has no value. If getting the shared CastContext throws, the
                                // catch stores a model with a null session manager and listener
                                // factory instead.
                                videoActivityViewModel.castModel =
                                    CastModel(
                                        CastContext.getSharedInstance(fragmentActivity).sessionManager,
                                        SessionManagerListenerFactory(),
                                        CastDialogImageProvider(config),
                                        playbackControlsStateLiveData.value?.title ?: "",
                                        playbackControlsStateLiveData.value?.description ?: ""
                                    )
                            } catch (e: Exception) {
                                // cast framework unavailable: model without a session
                                videoActivityViewModel.castModel =
                                    CastModel(
                                        null,
                                        null,
                                        CastDialogImageProvider(config),
                                        "",
                                        ""
                                    )
                            }
                        }

                        // Unlike the attach-only branch, this call also receives the filler, the
                        // request factory and the cast model; its result becomes the buffering
                        // callback.
                        startPlayerUseCase.start(
                            playerHost,
                            playerViewFiller,
                            playDataRequestFactory,
                            playerView,
                            videoActivityViewModel.castModel,
                            videoActivityViewModel
                        )
                    }
                }

                // Read once per run, so the quality lambda gets this value rather than the
                // fullscreen state at the moment it is invoked.
                val isFullscreen = playbackControlsStateLiveData.value?.isFullscreen ?: false
                // The buffering action calls the callback with false, and the controls are
                // observed with the host's lifecycle owner.
                playerControlsFiller.fillPlayerViewControls(
                    playerView,
                    isFullscreen,
                    resizeCallback,
                    {
                        selectQuality(
                            qualityModel,
                            isFullscreen,
                            fragmentActivity,
                            playbackControlsStateLiveData
                        )
                    },
                    { startBufferingCallback(false) },
                    playbackControlsStateLiveData,
                    playerHost.lifecycleOwner()
                )
                playerView.setControllerHideOnTouch(true)
                // The end-of-playback data is null when the view model has no
                // endMatchPlayerStateListener; replay is passed as a reference bound to this view
                // model instance.
                playerView.registerEndLiveData(
                    videoActivityViewModel.endMatchPlayerStateListener?.playbackStateData,
                    fragmentActivity,
                    videoActivityViewModel::replay
                )
            }
        }
    }
}
