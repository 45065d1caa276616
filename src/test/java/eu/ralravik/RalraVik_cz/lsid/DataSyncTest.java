package eu.ralravik.RalraVik_cz.lsid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.RalraVik_cz.UserProfileActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The account's favourites come with the login (v3/getdata/); a change goes back merged into the account data (v3/storemergeddata/). */
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @Test
    public void favouritesComeWithLoginAndChangesAreStoredMerged() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String id = TestApp.server.accounts().addUser("sync@example.com", "secret1");
        TestApp.server.accounts().setData(id, "{\"mygames\":{\"data\":{\"g_35_SyncEv1\":{\"AD\":" + now + ",\"AP\":" + (now + 3600)
                + "}}},\"other\":{\"kept\":1}}");

        // My Games is set up once per process by the start; each test's App stands for a new process
        Field initialized = MyGames.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        User.getInstance().login("sync@example.com", "secret1");
        waitUntil(() -> MyGames.check("SyncEv1"));
        Activity profile = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class));
        assertEquals("1", ((TextView) profile.findViewById(R.id.user_profile_mygames_count)).getText().toString());

        // the list's "remove all my games"
        MyGames.removeAll();
        waitUntil(() -> !TestApp.server.accounts().data(id).contains("SyncEv1"));
        assertEquals("{\"mygames\":{\"data\":{}},\"other\":{\"kept\":1}}", TestApp.server.accounts().data(id));
    }
}
