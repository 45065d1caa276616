/*
 * Starts from LsTvSettingsActivityTest.playRacingPlus, which logs a subscriber in and opens the
 * player. It then picks a quality in the settings dialog and checks the capped height, and finally
 * starts a cast session and checks the loaded media's content id and DRM data. The finally block
 * logs out so later tests start as a guest.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The full-screen player of a playing stream: quality selection and casting. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenPlayerActivityTest {

    @Test
    public void playingStreamChangesQualityAndCastsWithItsDrmData() throws Exception {
        try {
            FullScreenPlayerActivity player = LsTvSettingsActivityTest.playRacingPlus();
            // the settings button lists the stream's qualities; the one chosen caps the video
            player.findViewById(R.id.video_settings_button).performClick();
            // The idle lets the dialog fragment be added before the lookup by tag.
            Screen.idle(1000);
            DialogFragment dialog = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("video-quality-dialog");
            // The quality list is the first child of list_view_dialog_holder inside the dialog's
            // view.
            ListView qualities = (ListView) ((ViewGroup) dialog.getView().findViewById(R.id.list_view_dialog_holder)).getChildAt(0);
            assertEquals(List.of("Auto", "360p", "720p", "1080p"), Launch.texts(qualities));
            // Position 2 in Auto, 360p, 720p, 1080p is 720p, hence the 720 asserted below.
            qualities.performItemClick(qualities.getChildAt(2), 2, 2);
            Screen.idle(1000);
            assertEquals(720, player.videoActivityViewModel.getPlaybackControlsState().getValue().getQuality().getHeight());

            // a cast session started on a device loads the stream with the DRM data of its playback
            SessionManager sessions = CastContext.getSharedInstance(player).getSessionManager();
            // The media info is read right after the session starts, so the stream must already be
            // loaded on the device by then.
            sessions.startSession("living-room");
            MediaInfo media = sessions.getCurrentCastSession().getRemoteMediaClient().getMediaInfo();
            // The cast content id must equal the URI the local player is playing.
            assertEquals(player.videoActivityViewModel.getPlayer().getMediaSource().getUri().toString(), media.getContentId());
            JSONObject drm = media.getCustomData();
            assertEquals("WIDEVINE", drm.getString("protectionSystem"));
            // Only a non-empty customdata header is required, not its value.
            assertFalse(drm.getJSONObject("headers").getString("customdata").isEmpty());
        } finally {
            User.getInstance().logout();
            // The idle lets the logout's work finish before the next test.
            Screen.idle(3000);
        }
    }
}
