/*
 * Robolectric tests of how account data moves between the app, the stub accounts server and the
 * push service. Each sync test first seeds an account with one favourite, starts the app past
 * consent and logs in, then waits until My Games holds that favourite. From there, tests remove
 * favourites and read the stored data back from the server. Other tests cut the network so that
 * the store goes to the unique "retry-important-requests" work, or replace the server data and
 * send a USER_DATA_UPDATE push. One test checks that a WorkManager built-in worker still runs
 * under the app's setup.
 */
package eu.ralravik.RalraVik_cz.lsid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.RalraVik_cz.UserProfileActivity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.workers.DiagnosticsWorker;

import com.google.firebase.messaging.RemoteMessage;

import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.javalib.net.ProtocolUrlProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The account's favourites come with the login (v3/getdata/); a change goes back merged into the account data
 * (v3/storemergeddata/), a store that failed offline is sent again by the retry worker once back online, and a
 * change made on another device is loaded when the push server says so.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {

    /** Starts the app and signs in an account whose data holds one favourite race (and any other data given). */
    private static String signInWithFavourite(String email, String eventId, String otherData) throws Exception {
        // Seconds, matching the timestamps in the stored data.
        long now = System.currentTimeMillis() / 1000;
        String id = TestApp.server.accounts().addUser(email, "secret1");
        // otherData is spliced in after the "mygames" object, inside the outer braces. With
        // ",\"other\":{\"kept\":1}" the data becomes {"mygames":{...},"other":{"kept":1}}. The
        // favourite's key joins "g_35_" and the event id, and its two timestamps are now and now
        // plus 3600.
        TestApp.server.accounts().setData(id, "{\"mygames\":{\"data\":{\"g_35_" + eventId + "\":{\"AD\":" + now + ",\"AP\":" + (now + 3600)
                + "}}}" + otherData + "}");
        // My Games is set up once per process by the start; each test's App stands for a new process
        Field initialized = MyGames.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        // The flag is cleared before the start, so this start sets My Games up again.
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        User.getInstance().login(email, "secret1");
        // The seeded favourite only shows up once the login has fetched the account data, so
        // waiting for it makes sure the login has completed.
        Screen.waitUntil(() -> MyGames.check(eventId));
        return id;
    }

    @Test
    public void favouritesComeWithLoginAndChangesAreStoredMerged() throws Exception {
        String id = signInWithFavourite("sync@example.com", "SyncEv1", ",\"other\":{\"kept\":1}");
        Activity profile = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class));
        // the bar's title, the account, each count with its label, the buttons
        assertEquals(List.of("Profile", "sync@example.com", "Favourite competitions", "0", "My Games", "1", "My Teams", "0",
                "Log out", "Delete account"), Launch.texts((View) profile.findViewById(R.id.user_profile_mygames_count).getParent().getParent()));

        // the list's "remove all my games"
        MyGames.removeAll();
        // The wait ends when the store reaches the server. The exact match then shows that the
        // merge emptied "mygames" but kept the "other" key it never changed.
        Screen.waitUntil(() -> !TestApp.server.accounts().data(id).contains("SyncEv1"));
        assertEquals("{\"mygames\":{\"data\":{}},\"other\":{\"kept\":1}}", TestApp.server.accounts().data(id));
    }

    @Test
    public void storeFailedOfflineIsSentWhenBackOnline() throws Exception {
        String id = signInWithFavourite("retry@example.com", "RetryEv1", "");

        // offline: no network, and the server cannot be reached
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is read before going offline, because it is the handle whose
        // capabilities are cleared.
        Network network = connectivity.getActiveNetwork();
        // The capabilities for coming back online are built now and used later.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setNetworkCapabilities(network, null);
        Field field = ProtocolUrlProviderProviderImpl.class.getDeclaredField("protocolUrlProvider");
        field.setAccessible(true);
        Object toServer = field.get(ProtocolUrlProviderProviderImpl.getInstance());
        // Requests now go to port 1 on loopback, so the store fails. The real provider is kept in
        // toServer so it can be put back.
        field.set(ProtocolUrlProviderProviderImpl.getInstance(), (ProtocolUrlProvider) url -> "http://127.0.0.1:1/");
        MyGames.removeAll();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // the failed store waits for the network
        Screen.waitUntil(() -> !workInfos(work).isEmpty());
        // The extra second lets the work settle before its state is read. ENQUEUED means it is
        // still waiting and has not run to an end.
        Thread.sleep(1000);
        assertEquals(WorkInfo.State.ENQUEUED, workInfos(work).get(0).getState());

        // back online two minutes later
        field.set(ProtocolUrlProviderProviderImpl.getInstance(), toServer);
        // ShadowSystemClock moves Robolectric's clock, not real time.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network wifi = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(wifi, online);
        // Setting the shadow's network state does not notify anyone on its own, so each callback
        // registered with the connectivity manager is told about the new capabilities directly.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(wifi, online);
        }
        // The wait ends when the retried store has removed the favourite on the server. The work
        // must then have SUCCEEDED, and the data must hold an empty "mygames" and nothing else.
        Screen.waitUntil(() -> !TestApp.server.accounts().data(id).contains("RetryEv1"));
        assertEquals(WorkInfo.State.SUCCEEDED, workInfos(work).get(0).getState());
        assertEquals("{\"mygames\":{\"data\":{}}}", TestApp.server.accounts().data(id));
    }

    @Test
    public void workManagersOwnWorkersRunBesideTheRetryWorker() throws Exception {
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // DiagnosticsWorker is a WorkManager class, not one of the app's, so its success shows the
        // app's setup still runs workers it does not know.
        OneTimeWorkRequest diagnostics = OneTimeWorkRequest.from(DiagnosticsWorker.class);
        work.enqueue(diagnostics);
        Screen.waitUntil(() -> state(work, diagnostics).isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, state(work, diagnostics));
    }

    /**
     * `get()` blocks until the future completes. Checked exceptions are wrapped so that this
     * method can be called inside the waitUntil lambdas.
     */
    private static WorkInfo.State state(WorkManager work, OneTimeWorkRequest request) {
        try {
            return work.getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void changeOnOtherDeviceIsLoadedOnPush() throws Exception {
        String id = signInWithFavourite("devices@example.com", "DevEv1", "");
        long now = System.currentTimeMillis() / 1000;
        // The server data now holds only DevEv2. DevEv1, which this device still has, is gone.
        TestApp.server.accounts().setData(id, "{\"mygames\":{\"data\":{\"g_35_DevEv2\":{\"AD\":" + now + ",\"AP\":" + (now + 3600) + "}}}}");

        // the push server tells the devices of the account (but the one that made the change) to reload
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("customData", "{\"type\":\"USER_DATA_UPDATE\",\"data\":{\"hash\":\"other-device\"}}").build());
        // The app must fetch the new data because of the push alone, since nothing else here asks
        // for it.
        Screen.waitUntil(() -> MyGames.check("DevEv2"));
        assertTrue(MyGames.check("DevEv2"));
        // A count of 1 means the loaded data replaced the local favourites instead of adding to
        // them.
        assertEquals(1, MyGames.count());
    }

    private static List<WorkInfo> workInfos(WorkManager work) {
        try {
            // The retry store is looked up by its unique work name, and the list is empty until a
            // store has failed.
            return work.getWorkInfosForUniqueWork("retry-important-requests").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
