/*
 * Supplies a detail tab row that shows a stream player for one event. fillView inflates or reuses
 * the row and stores the StreamView and the activity-scoped VideoActivityViewModel in fields. On
 * first use it seeds the view model's controls state and player filler, and unless playback is
 * fullscreen it fills the player with the event's play data. The filler's resize callback goes to
 * enterFullscreen, which hands the stored StreamView to the view model along with a callback that
 * switches back to the detail view. Because enterFullscreen reads the lateinit fields, fillView
 * must run before it.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.lstv

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.analytics.Analytics
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.getScreenHeightPx
import eu.ralravik.core.ui.extensions.getStatusBarHeight
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.ViewModelProviderFactory
import eu.ralravik.player.ui.quality.AutoQualityVersion
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import java.lang.ref.WeakReference

class StreamPlayerTabListableInterface @JvmOverloads constructor(
    private val translate: Translate,
    private val eventId: String,
    private val title: String,
    private val description: String,
    playDataRequestFactory: PlayDataRequestFactory<out PlayDataRequest>,
    private val lsTvPlayerFillerProvider: LsTvPlayerFillerProvider,
    private val viewModelProviderFactory: ViewModelProviderFactory = ViewModelProviderFactory(),
    private val analytics: AnalyticsWrapper = Analytics.getInstance()
) : TabListableInterface {

    /**
     * The cast from the out-projected type lets the factory be passed to fill; generics are
     * erased, so it never fails at runtime.
     */
    private val playDataRequestFactory = playDataRequestFactory as PlayDataRequestFactory<PlayDataRequest>
    /**
     * Both fields are set by fillView and read by enterFullscreen; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabStreamView: StreamView
    private lateinit var videoActivityViewModel: VideoActivityViewModel

    private fun enterFullscreen(activity: FragmentActivity, host: PlayerHost) {
        videoActivityViewModel.switchPlayerFromDetailToFullscreen(
            streamView = tabStreamView,
            activity = activity,
            host = host,
        ) {
            // This callback is handed to the view model; when invoked it switches the player back
            // to the detail view.
            videoActivityViewModel.switchPlayerFromFullscreenToDetail(activity)
        }
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.FULLSCREEN)
    }

    private fun getMaxHeightForVideo(activity: EventListActivity, resources: Resources): Int {
        val screenHeightPx = activity.getScreenHeightPx()
        val statusBarHeight = resources.getStatusBarHeight()
        val actionBarHeight = resources.getDimensionPixelSize(R.dimen.actionBarSize)
        val menuHeight = resources.getDimensionPixelSize(R.dimen.menu_height_with_border)
        val mainTabsHeight = resources.getDimensionPixelSize(R.dimen.main_tabs_size)

        // This is the space left for the video below the fixed bars; for example, a 2000 px screen
        // minus 60, 140, 120 and 100 px leaves 1580 px.
        return screenHeightPx - statusBarHeight - actionBarHeight - menuHeight - mainTabsHeight
    }

    /**
     * Equality and hashCode use only eventId, so two tabs for the same event compare equal
     * whatever their title or description.
     */
    override fun equals(other: Any?) = if (other is StreamPlayerTabListableInterface) {
        this.eventId == other.eventId
    } else {
        false
    }

    override fun getViewType(): TabListableInterface.ViewType = TabListableInterface.ViewType.LSTV

    override fun hashCode(): Int = eventId.hashCode()

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val convertView = settings.convertView()
        // A convert view tagged with this eventId was inflated here for the same event, so its
        // header is already set.
        val view: View = if (convertView?.tag == eventId) {
            // reuse view
            settings.convertView()
        } else {
            settings.inflater().inflate(R.layout.stream_tab, settings.parent(), false).apply {
                tag = eventId
                findViewById<TextView>(R.id.header).text = translate.get(R.string.PHP_TRANS_LSTV_STREAM_SECTION)
            }
        }

        // The row's context must be an EventListActivity, or the cast throws ClassCastException;
        // the activity also serves as the player host.
        val activity = view.context as EventListActivity

        videoActivityViewModel = viewModelProviderFactory.getVideoActivityViewModel(activity)

        // Controls state is seeded only once per view model, so later fills keep the existing
        // quality, title and description.
        if (videoActivityViewModel.playbackControlsState.value == null) {
            val autoQualityVersion = AutoQualityVersion(translate)
            videoActivityViewModel.playbackControlsState.value =
                PlayerControlsState(
                    quality = autoQualityVersion,
                    title = title,
                    description = description
                )
        }

        tabStreamView = view.findViewById(R.id.playerView)
        val resources = tabStreamView.resources

        tabStreamView.heightMaxPx = getMaxHeightForVideo(activity, resources)
        // While fullscreen, the view model keeps its current player view, and the tab view only
        // gets the weak detail reference.
        if (!videoActivityViewModel.isFullscreen) {
            videoActivityViewModel.playerView = tabStreamView
        }

        videoActivityViewModel.setStreamViewDetailWeak(WeakReference(tabStreamView))
        // The filler is created once per view model and reused by later fills.
        if (videoActivityViewModel.lsTvPlayerFiller == null) {
            videoActivityViewModel.lsTvPlayerFiller = lsTvPlayerFillerProvider.getForEvent()
        }

        // Filling is skipped in fullscreen, leaving the player bound as it is.
        if (!videoActivityViewModel.isFullscreen) {
            videoActivityViewModel.lsTvPlayerFiller?.fill(
                fragmentActivity = activity,
                streamId = eventId,
                playDataRequestFactory = playDataRequestFactory,
                playerView = tabStreamView,
                playerHost = activity,
                videoActivityViewModel = videoActivityViewModel,
                resizeCallback = { enterFullscreen(activity, activity) }
            )
        }

        return view
    }

}
