package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LSTV settings of a guest: the metered-connection warning switch and the payment history. */
@RunWith(RobolectricTestRunner.class)
public class LsTvSettingsActivityTest {

    @Test
    public void meteredWarningSwitchAndPaymentHistory() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class), "btnAgree");
        assertEquals(List.of("LSTV", "Metered connection", "Payment history"), Launch.texts(activity.getWindow().getDecorView()));
        CompoundButton metered = activity.findViewById(R.id.lstv_metered_data_warning_switch);
        assertTrue(metered.isChecked());
        metered.performClick();
        idle();
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING));

        activity.findViewById(R.id.lstv_payment_history).performClick();
        idle();
        assertEquals(PaymentHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
