/*
 * Full-screen activity that plays one channel stream. A static launcher packs the channel id,
 * token and title into the intent. onCreate unpacks them, sets the view model's controls state and
 * hands the view, view model, dispatchers and a request factory to the injected filler. A missing
 * id or token closes the activity at once. Lifecycle callbacks forward pause, resume and destroy
 * to the view model, and the activity serves as its own PlayerHost, returning itself as context
 * and lifecycle owner.
 */
package eu.ralravik.player.fullscreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.R
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest.ChannelPlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.ui.LsTvPlayerFiller
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.state.PlayerControlsState

import javax.inject.Inject

class FullScreenPlayerActivity : dagger.android.support.DaggerAppCompatActivity(), PlayerHost {
    companion object {
        private const val PARAM_CHANNEL_GUID = "CHANNEL_GUID"
        private const val PARAM_TOKEN = "TOKEN"
        private const val PARAM_NAME = "CHANNEL_NAME"

        /**
         * streamId is stored under the channel-guid key, which onCreate reads back as the channel
         * id.
         */
        fun startFullScreen(context: Context, streamId: String, token: String, title: String) {
            val intent = Intent(context, FullScreenPlayerActivity::class.java)
            intent.putExtra(PARAM_CHANNEL_GUID, streamId)
            intent.putExtra(PARAM_TOKEN, token)
            intent.putExtra(PARAM_NAME, title)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var playerView: StreamView

    /**
     * SCREEN_ORIENTATION_USER lets the orientation follow the user's rotation setting again.
     */
    private fun restoreOrientationOnAndroidSdk27() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun finish() {
        // Runs after super.finish, so the orientation is reset on every close path, including the
        // early finish in onCreate and the filler's close callback.
        super.finish()
        restoreOrientationOnAndroidSdk27()
    }

    override var currentDialog: AlertDialog? = null

    override fun lifecycle(): Lifecycle {
        return lifecycle
    }

    @Inject
    lateinit var lsTvPlayerFiller: LsTvPlayerFiller<ChannelPlayDataProvider>
    @Inject
    lateinit var dispatchers: Dispatchers
    @Inject
    lateinit var connectivityNetworkResolver: ConnectivityNetworkResolver
    @Inject
    lateinit var listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl

    lateinit var videoActivityViewModel: VideoActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_player)

        // ViewModelProvider returns the same instance across configuration changes. It is created
        // before the extras check, so onDestroy can call releasePlayer even when the activity
        // finishes right away.
        videoActivityViewModel = ViewModelProvider(this).get(VideoActivityViewModel::class.java)
        val channelGuid = intent?.getStringExtra(PARAM_CHANNEL_GUID)
        val token = intent?.getStringExtra(PARAM_TOKEN)
        // A missing title falls back to an empty caption, while a missing guid or token stops
        // playback below.
        val title = intent?.getStringExtra(PARAM_NAME) ?: ""

        if (channelGuid != null && token != null) {

            // Initial state is fullscreen with sound on, the channel name as the caption.
            videoActivityViewModel.playbackControlsState.value = PlayerControlsState(
                isFullscreen = true,
                sound = true,
                title = title
            )

            // The layout must contain R.id.playerView; the !! turns a missing view into an
            // immediate exception.
            playerView = findViewById(R.id.playerView)!!
            // Each create call builds a fresh request from the guid and token captured here.
            val playDataRequestFactory = object : PlayDataRequestFactory<ChannelPlayDataRequest> {
                override suspend fun create(): ChannelPlayDataRequest {
                    return ChannelPlayDataRequest(channelGuid, token)
                }
            }
            // The activity itself is passed twice, and finish is passed as a callback that lets
            // the filler close the screen.
            lsTvPlayerFiller.fill(
                this,
                channelGuid,
                playDataRequestFactory,
                playerView,
                this,
                videoActivityViewModel,
                { finish() },
                dispatchers
            )
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every destroy, including configuration changes, even though the view model
        // instance outlives them.
        videoActivityViewModel.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the view model is told of each move to and from the background.
        videoActivityViewModel.pausePlayerGoesToBackground()
    }

    override fun onResume() {
        super.onResume()
        videoActivityViewModel.resumePlayerGoesFromBackground(this)
    }

    override fun context(): Context {
        return this
    }

    override fun lifecycleOwner(): LifecycleOwner {
        return this
    }
}
