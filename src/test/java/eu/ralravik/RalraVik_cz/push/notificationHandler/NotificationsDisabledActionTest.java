/*
 * Delivers an EVENT_CHANGE push through PushMessagingServiceTest.receive, which returns the
 * notifications shown, and then fires the notification's pending intents. The first action mutes
 * the event. The delete intent records the dismissal under the notification's collapse id.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import static eu.ralravik.firebase_mobile_services.push.PushMessagingServiceTest.receive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The notification's actions: muting its event, and dismissing it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsDisabledActionTest {

    /** Each test has its own race: a muted event stays muted for the whole run. */
    private static String raceOff(String eventId) {
        // Builds the push payload for a change of the given event.
        return "{\"type\":\"EVENT_CHANGE\",\"event_id\":\"" + eventId + "\",\"data\":{\"sport_id\":\"35\"}}";
    }

    @Test
    public void muteActionRemovesNotificationAndMutesEvent() throws Exception {
        List<Notification> shown = receive(raceOff("rLon0100"));
        assertEquals(1, shown.size());
        // Mute is expected to be the first action.
        Notification.Action mute = shown.get(0).actions[0];
        assertEquals("Mute", mute.title);

        mute.actionIntent.send();
        // Sending the pending intent queues its handling on the main looper. Idling runs that
        // handling before the next push is received.
        ShadowLooper.idleMainLooper();
        // the notification is gone, and the next change of the race is not shown
        assertEquals(0, receive(raceOff("rLon0100")).size());
    }

    @Test
    public void dismissIsNoted() throws Exception {
        // The extra key and value set the notification's collapse id, which is the key the tracker
        // is asked about below.
        List<Notification> shown = receive(raceOff("rLeo0200"), "collapseId", "race-rLeo0200");
        shown.get(0).deleteIntent.send();
        ShadowLooper.idleMainLooper();
        assertTrue(NotificationTrackerFactory.getInstance().getForUserAction().isHandled("race-rLeo0200"));
    }
}
