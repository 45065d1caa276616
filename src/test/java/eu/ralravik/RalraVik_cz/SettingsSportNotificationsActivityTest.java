/*
 * Robolectric tests that drive the notification settings screens and check what the stub push
 * server records. One test turns a sport's event type off and on and reads the latest settings
 * request. Another stars a runner, flips the global push switch and checks that the token's
 * subscriptions empty and then come back. The third builds the sport channel after vibration is
 * turned off. The `@Before` step resets the notification helper so that each test's application
 * gets its own channels.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.stubserver.Lsnp;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification settings: event types of a sport and the global switch reach the push server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSportNotificationsActivityTest {

    /** NotificationHelper is made once per process and makes the channels then: a fresh one for this test's app. */
    @Before
    public void freshNotificationHelper() throws Exception {
        // The helper is held in a static field, so it is cleared by reflection and `init` then
        // builds a new one for this test's application.
        Field instance = NotificationHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        NotificationHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void raceEndSwitchedOffIsSentToPushServer() throws Exception {
        // Launch.follow goes past the consent screen and opens the notification settings entry;
        // the next line checks that this leads to the list of sports.
        Activity sports = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class), "btnAgree", "notificationSettingsLabel");
        assertEquals(SettingsSportNotificationsActivity.class, sports.getClass());
        ListView list = sports.findViewById(R.id.push_notifications_listview);
        // The tests expect horse racing as the last row of the sport list.
        int last = list.getCount() - 1;
        assertEquals(List.of("Horse racing"), Launch.texts(list.getChildAt(last)));
        list.performItemClick(list.getChildAt(last), last, list.getItemIdAtPosition(last));
        // The row click starts the event-type screen, which is then brought up from the intent
        // Robolectric recorded.
        Activity types = Launch.follow(shadowOf(sports).getNextStartedActivity());
        ListView rows = types.findViewById(R.id.push_notifications_listview);
        assertEquals(List.of("Race start", "Race end", "Highlights", "News"), Launch.texts(rows));

        // Turning "Race end" off makes the sport's type list in the next settings request [5,8,9].
        // Turning it on again restores [5,6,8,9]. Each check reads only the latest settings
        // request.
        switchOf(rows, "Race end").performClick();
        Screen.idle(2000);
        assertTrue(last("settings").get("settings").contains("\"sports\":{\"35\":[5,8,9]}"));
        switchOf(rows, "Race end").performClick();
        Screen.idle(2000);
        assertTrue(last("settings").get("settings").contains("\"sports\":{\"35\":[5,6,8,9]}"));
    }

    @Test
    public void notificationsSwitchedOffUnsubscribeMyGames() throws Exception {
        Activity races = MyGamesTest.openFirstRace();
        MyGamesTest.stars(races).get(0).performClick();
        Screen.idle(2000);
        // The token is taken from the subscribe request the star sent, so it is the same token
        // whose subscriptions are checked later.
        String token = last("subscribe").get("token");
        assertEquals(Set.of("en_eAs10200"), push().subscriptions(token)); // the starred runner's channel

        Activity settings = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.findViewById(R.id.pushSwitch).performClick();
        Screen.idle(2000);
        // With the global switch off, the server holds no channels for the token. Switching it
        // back on must bring back the runner's channel without another star tap.
        assertEquals(Set.of(), push().subscriptions(token));
        settings.findViewById(R.id.pushSwitch).performClick();
        Screen.idle(2000);
        assertEquals(Set.of("en_eAs10200"), push().subscriptions(token));
        MyGamesTest.stars(races).get(0).performClick();
        Screen.idle(2000);
    }

    @Test
    public void vibrationSwitchedOffIsKeptByTheSportChannel() {
        // The flag is set before the channel is built, because the channel takes its vibration
        // setting when it is made.
        PushNotificationSettings.getInstance().setVibrationEnabled(false);
        // as the channel is made anew, on a first start or when its sound is migrated
        NotificationChannel channel = NotificationHelper.getInstance(RuntimeEnvironment.getApplication())
                .getDefaultSportNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
        assertFalse(channel.shouldVibrate());
    }

    /** The fields of the last request of the push server to that endpoint. */
    private static Map<String, String> last(String endpoint) {
        // The server's log is copied first, then searched from the end, so the newest request to
        // the endpoint wins.
        List<Map<String, String>> requests = new ArrayList<>(push().requests());
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (endpoint.equals(requests.get(i).get("endpoint"))) {
                return requests.get(i);
            }
        }
        // A missing request fails the test and names the endpoint.
        throw new AssertionError("no " + endpoint);
    }

    /**
     * This searches only the rows the list has laid out as child views, and it returns the switch
     * of the first row whose texts include the label.
     */
    private static View switchOf(ListView rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Launch.texts(rows.getChildAt(i)).contains(label)) {
                return rows.getChildAt(i).findViewById(R.id.switchCompat);
            }
        }
        throw new AssertionError(label);
    }

    private static Lsnp push() {
        return TestApp.server.push();
    }
}
