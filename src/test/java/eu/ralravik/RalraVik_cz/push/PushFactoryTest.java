/*
 * Checks the push token and account channel lifecycle against the push side of the test server.
 * The start registers a token, a login subscribes one channel named after the account id, and a
 * logout drops that channel.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.RalraVik_cz.lsid.User;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start registers the device's push token with the push server; a signed-in account's channel is subscribed, and dropped at logout. */
@RunWith(RobolectricTestRunner.class)
public class PushFactoryTest {

    private static List<String> accountChannels(String token, String userId) {
        // A channel belongs to the account if it starts with lsid_, then the user id, then an
        // underscore. For id 7, a channel lsid_7_x counts and lsid_70_x does not.
        return TestApp.server.push().subscriptions(token).stream().filter(c -> c.startsWith("lsid_" + userId + "_")).collect(Collectors.toList());
    }

    @Test
    public void registersTokenAndSubscribesAccountChannel() throws Exception {
        // My Games (which sends the subscriptions when the user changes) is set up once per process by the
        // start; each test's App stands for a new process
        Field initialized = MyGames.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        // The token arrives asynchronously after the start, so reading it too early gives null.
        Screen.waitUntil(() -> PushFactory.shared().getUserToken() != null);
        String token = PushFactory.shared().getUserToken();
        assertNotNull(token);
        assertTrue(TestApp.server.push().tokens().contains(token));

        String id = TestApp.server.accounts().addUser("push@example.com", "secret1");
        User.getInstance().login("push@example.com", "secret1");
        // The subscription is sent asynchronously after login, so the test waits for the channel
        // before counting it.
        Screen.waitUntil(() -> !accountChannels(token, id).isEmpty());
        // Exactly one account channel is expected for this token.
        assertEquals(1, accountChannels(token, id).size());

        User.getInstance().logout();
        Screen.waitUntil(() -> accountChannels(token, id).isEmpty());
        assertEquals(List.of(), accountChannels(token, id));
    }
}
