/*
 * Opens LsTvSettingsActivity after SplashScreenActivity, either as a guest or after
 * logInSubscriber, and compares the list texts in order. playRacingPlus builds on the subscriber
 * path to start the full-screen player, and FullScreenPlayerActivityTest reuses it. Tests that log
 * in log out in finally, so later tests start as a guest.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** LSTV settings after the start (bundles loaded): channels free or paid for, bundles to buy, the metered warning and payment history. */
@RunWith(RobolectricTestRunner.class)
public class LsTvSettingsActivityTest {

    @Test
    public void guestSeesFreeChannelAndBundleToBuy() throws Exception {
        // Runs the start flow past btnAgree in its own follow call before settings opens.
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class));
        // Texts in display order: a guest gets the free channel, and the bundle with its price and
        // buy button.
        assertEquals(List.of("Metered connection", "Payment history", "Racecourse TV", "Watch free", "Watch", "Bundles", "Racing Premium", "499 EUR", "Buy"),
                Launch.texts(activity.findViewById(R.id.recyclerView)));

        CompoundButton metered = activity.findViewById(R.id.lstv_metered_data_warning_switch);
        // The warning starts on; one click turns it off, which Settings must store.
        assertTrue(metered.isChecked());
        metered.performClick();
        Screen.idle(3000);
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING));

        activity.findViewById(R.id.lstv_payment_history).performClick();
        Screen.idle(3000);
        // Only the start request is checked; the history screen itself is not run.
        assertEquals(PaymentHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Screen.tap(activity, "Buy");
        // The buy dialog names the bundle and its period.
        assertEquals(List.of("Racing Premium for 30 days."), Launch.texts(ShadowDialog.getLatestDialog().findViewById(R.id.selectedProgram)));
    }

    /** A user who bought Racing Premium (channels Racing Plus and Racing World) logs in after the start. */
    static void logInSubscriber() throws Exception {
        String user = TestApp.server.accounts().addUser("lstv-settings@example.com", "secret1");
        TestApp.server.streams().subscribeChannel(user, "2", "2"); // Racing Premium, bought
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Activity login = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.loginEmail)).setText("lstv-settings@example.com");
        ((EditText) login.findViewById(R.id.loginPassword)).setText("secret1");
        login.findViewById(R.id.loginButton).performClick();
        // A fixed 3 s wait, with no check that the login finished.
        Screen.idle(3000);
    }

    @Test
    public void subscriberSeesPaidChannels() throws Exception {
        logInSubscriber();
        try {
            Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class));
            List<String> texts = Launch.texts(activity.findViewById(R.id.recyclerView));
            // the bought bundle's channels until the end of the subscription, the free one, and nothing left to buy
            assertEquals(List.of("Metered connection", "Payment history", "Racing Plus", texts.get(3), "Watch", "Racing World", texts.get(3), "Watch", "Racecourse TV", "Watch free", "Watch"), texts);
            assertTrue(texts.get(3).matches("Paid until \\d\\d\\.\\d\\d\\.\\d{4}"));
        } finally {
            // Logout in finally so a failed assertion does not leave the next test logged in.
            User.getInstance().logout();
            Screen.idle(3000);
        }
    }

    /** The subscriber plays Racing Plus (the first Watch) from the LSTV settings, allowed on the host's metered connection. */
    static FullScreenPlayerActivity playRacingPlus() throws Exception {
        logInSubscriber();
        Activity settings = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class));
        // The first "Watch" in the list belongs to Racing Plus, in the order checked above.
        Screen.tap(settings, "Watch");
        Screen.waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, which follow then starts as a new stack.
        FullScreenPlayerActivity player = (FullScreenPlayerActivity) Launch.follow(shadowOf(settings).getNextStartedActivity());
        // The latest dialog must be the allow prompt; its positive button lets playback go on.
        TextView allow = ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton);
        assertEquals("Allow", allow.getText().toString());
        allow.performClick();
        Screen.idle(1000);
        return player;
    }

    @Test
    public void subscriberPlaysChannel() throws Exception {
        try {
            // the channel's playback from the stream server plays full screen
            FullScreenPlayerActivity player = playRacingPlus();
            // The expected URL uses the port TestApp.server got in this run.
            assertEquals("http://127.0.0.1:" + TestApp.server.getPort() + "/media/ch-2.m3u8",
                    player.videoActivityViewModel.getPlayer().getMediaSource().getUri().toString());
            // The stream must actually be playing, not just loaded.
            assertTrue(player.videoActivityViewModel.getPlayer().isPlaying());
        } finally {
            User.getInstance().logout();
            Screen.idle(3000);
        }
    }
}
