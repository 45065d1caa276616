/*
 * Robolectric test that stars the first race, then sends the package-replaced broadcast. It checks
 * that the next request on TestApp.server's push endpoint is a subscribe-all carrying the current
 * user token and the starred channel.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After an update of the app (package replaced) push is subscribed again for the starred events. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdatedReceiverTest {

    @Test
    public void packageReplacedResubscribesStarredEvents() throws Exception {
        Activity races = MyGamesTest.openFirstRace();
        MyGamesTest.stars(races).get(0).performClick();
        Screen.idle(2000);
        // The count is taken after the star's own push traffic, so the request at index before is
        // the first one caused by the broadcast.
        int before = TestApp.server.push().requests().size();

        // setPackage limits the broadcast to this app's package, the target the system uses for
        // ACTION_MY_PACKAGE_REPLACED.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(races.getPackageName()));
        Screen.waitUntil(() -> TestApp.server.push().requests().size() > before);

        // the push server gets the whole set again: the starred runner's race
        Map<String, String> resubscribe = TestApp.server.push().requests().get(before);
        assertEquals("subscribe-all", resubscribe.get("endpoint"));
        assertEquals(PushFactory.shared().getUserToken(), resubscribe.get("token"));
        assertEquals("[\"en_eAs10200\"]", resubscribe.get("channels"));
    }
}
