/*
 * Robolectric tests that call the app's messaging service directly with push messages and new
 * tokens. Each message is received by a freshly created service, and the notifications the manager
 * now shows are returned. The tests check a notification's title, text and tap target, how group
 * messages get a summary, the poster in the expanded view, and filtering by the channel list. The
 * token test checks that the push server swaps the old token for the renewed one. RACE_OFF is the
 * shared event-change payload, and the tests change it by string replacement.
 */
package eu.ralravik.firebase_mobile_services.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.ImageView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.javalib.push.Channel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the push service hands the app's messaging service: a message (the notification it posts, where a tap leads), a new token. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    /**
     * Trailing arguments are key-value pairs added to the message, so an odd count reads past the
     * array's end.
     */
    public static List<Notification> receive(String customData, String... more) throws InterruptedException {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app").addData("customData", customData)
                .addData("message", "Queen's Vase: off");
        for (int i = 0; i < more.length; i += 2) {
            message.addData(more[i], more[i + 1]);
        }
        // Each call builds a new service, so nothing carries over from earlier messages except
        // what the app itself stores.
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(message.build());
        Screen.idle(1000);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The list holds every notification posted so far in the test, not only the ones from this
        // message.
        return shadowOf(manager).getAllNotifications();
    }

    /** About La Reine's entry in Queen's Vase, whose channel the app subscribes when the runner is starred. */
    public static final String RACE_OFF = "{\"type\":\"EVENT_CHANGE\",\"event_id\":\"eAs30300\",\"data\":{\"sport_id\":\"35\"},\"eventData\":{\"eventTitle\":\"Queen's Vase\"}}";

    @Test
    public void eventChangeIsShownAndTapOpensEvent() throws Exception {
        List<Notification> shown = receive(RACE_OFF);

        assertEquals(1, shown.size());
        // The title comes from eventData's eventTitle, and the text from the message's "message"
        // field.
        assertEquals("Queen's Vase", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Queen's Vase: off", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is followed past the consent screen. It must land on the event list with
        // the event's detail fragment on top.
        Activity opened = Launch.follow(shadowOf(shown.get(0).contentIntent).getSavedIntent(), "btnAgree");
        assertEquals(EventListActivity.class, opened.getClass());
        assertEquals(ParentFragment.class, ((EventListActivity) opened).getTopFragment().getClass());
        // The tag holds the event id from RACE_OFF.
        assertEquals("EVENT_eAs30300_null", ((EventListActivity) opened).getTopFragment().getTag());
        assertTrue(Launch.texts(opened.findViewById(R.id.fragment_event_detail_group)).containsAll(List.of("La Reine", "Summary", "News")));
        assertTrue(Launch.texts(opened.findViewById(R.id.event_detail_tabcontent)).contains("Racecourse TV"));
    }

    @Test
    public void messagesOfAGroupAreShownUnderItsSummary() throws Exception {
        // The group id is placed first in the JSON object by replacing the opening of its "type"
        // key.
        List<Notification> shown = receive(RACE_OFF.replace("{\"type\"", "{\"groupId\":\"Ascot\",\"type\""));

        // A single grouped message gives two notifications: the message and its group summary,
        // both in the "Ascot" group.
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            assertEquals("Ascot", notification.getGroup());
        }
        assertEquals(1, shown.stream().filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0).count());
    }

    @Test
    public void posterIsShownInTheExpandedNotification() throws Exception {
        String poster = "\"poster\":{\"1080\":\"http://images.example/off-1080.png\"},";
        // The poster entry goes at the start of eventData, and the expanded layout is inflated to
        // check that the image view has a drawable.
        Notification shown = receive(RACE_OFF.replace("\"eventData\":{", "\"eventData\":{" + poster)).get(0);

        ImageView image = shown.bigContentView.apply(RuntimeEnvironment.getApplication(), null).findViewById(R.id.imageBig);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void showsOnlyWhatIsWanted() throws Exception {
        // no custom data; for a channel this device has not subscribed, then has
        assertEquals(0, receive("").size());
        // Each count is the total since the test began, so the 1 after subscribing means that only
        // the last message was shown.
        assertEquals(0, receive(RACE_OFF, "channels", "[\"en_eAs30300\"]").size());
        PushFactory.shared().addChannel(new Channel("en_eAs30300", "test"));
        assertEquals(1, receive(RACE_OFF, "channels", "[\"en_eAs30300\"]").size());
    }

    @Test
    public void newTokenIsRegisteredInPlaceOfOld() throws Exception {
        // The test waits for the first token to be registered, so the old one is known before it
        // is renewed.
        Screen.waitUntil(() -> PushFactory.shared().getUserToken() != null);
        String old = PushFactory.shared().getUserToken();

        // the push service renews the device's token and tells the app
        FirebaseInstanceId.getInstance().deleteInstanceId();
        String renewed = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        Robolectric.buildService(PushMessagingService.class).create().get().onNewToken(renewed);
        Screen.waitUntil(() -> renewed.equals(PushFactory.shared().getUserToken()));
        assertEquals(renewed, PushFactory.shared().getUserToken());
        // The subscribe-token request carrying the renewed token must also send the old token as
        // oldToken.
        Map<String, String> registration = TestApp.server.push().requests().stream()
                .filter(r -> renewed.equals(r.get("token")) && "subscribe-token".equals(r.get("endpoint"))).findFirst().get();
        assertEquals(old, registration.get("oldToken"));
        // the push server keeps the renewed token in place of the old one
        assertTrue(TestApp.server.push().tokens().contains(renewed));
        assertFalse(TestApp.server.push().tokens().contains(old));
    }
}
