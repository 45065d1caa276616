package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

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
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class));
        assertEquals(List.of("Metered connection", "Payment history", "Racecourse TV", "Watch free", "Bundles", "Racing Premium", "499 EUR", "Buy"),
                Launch.texts(activity.findViewById(R.id.recyclerView)));

        CompoundButton metered = activity.findViewById(R.id.lstv_metered_data_warning_switch);
        assertTrue(metered.isChecked());
        metered.performClick();
        Screen.idle(3000);
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING));

        activity.findViewById(R.id.lstv_payment_history).performClick();
        Screen.idle(3000);
        assertEquals(PaymentHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Screen.tap(activity, "Buy");
        assertEquals(List.of("Racing Premium for 30 days."), Launch.texts(ShadowDialog.getLatestDialog().findViewById(R.id.selectedProgram)));
    }

    @Test
    public void subscriberSeesPaidChannels() throws Exception {
        String user = TestApp.server.accounts().addUser("lstv-settings@example.com", "secret1");
        TestApp.server.streams().subscribeChannel(user, "2", "2"); // Racing Premium, bought
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Activity login = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.loginEmail)).setText("lstv-settings@example.com");
        ((EditText) login.findViewById(R.id.loginPassword)).setText("secret1");
        login.findViewById(R.id.loginButton).performClick();
        Screen.idle(3000);
        try {
            Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class));
            List<String> texts = Launch.texts(activity.findViewById(R.id.recyclerView));
            // the bought bundle's channels until the end of the subscription, the free one, and nothing left to buy
            assertEquals(List.of("Metered connection", "Payment history", "Racing Plus", texts.get(3), "Racing World", texts.get(3), "Racecourse TV", "Watch free"), texts);
            assertTrue(texts.get(3).matches("Paid until \\d\\d\\.\\d\\d\\.\\d{4}"));
        } finally {
            User.getInstance().logout();
            Screen.idle(3000);
        }
    }
}
