/*
 * Opens PrivacySettingsActivity directly with Robolectric, with or without the agree button. Each
 * test turns one switch off through its confirmation dialog, leaves the screen, and checks the
 * result code and the stored values. The analytics and personalised-ads flags are read from
 * Settings.INSTANCE, and the ad consent string from GdprStorage.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Privacy settings: switching an option off asks first; agreeing (as the consent screen opens it) stores the choice and answers RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {

    @Test
    public void analyticsOffAfterConfirmingThenAgree() throws Exception {
        Activity activity = open(true);
        // With the agree button, the window's texts end in its OK label; the second test shows the
        // same list without it.
        assertEquals(List.of("Privacy settings", "Personalised ads", "Analytics", "OK"), Launch.texts(activity.getWindow().getDecorView()));

        activity.findViewById(R.id.analyticsSwitch).performClick();
        // Only analytics is turned off, so personalised ads must still read true after agreeing.
        confirm("Turn off analytics?");
        activity.findViewById(R.id.btnAgree).performClick();
        Screen.idle(1000);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ANALYTICS_ENABLED));
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.PERSONALIZED_ADS));
    }

    /** From the settings screen there is no agree button; leaving by the action bar saves the switches (the ad partners' consent string too) and answers RESULT_OK. */
    @Test
    public void personalisedAdsOffSavedOnLeaving() throws Exception {
        Activity activity = open(false);
        assertEquals(List.of("Privacy settings", "Personalised ads", "Analytics"), Launch.texts(activity.getWindow().getDecorView()));
        // The consent string is read before any change, so a different value afterwards shows that
        // the switch reached GdprStorage.
        GdprStorage consent = new GdprStorage(activity.getApplicationContext());
        String given = consent.getConsentString();

        activity.findViewById(R.id.personalisedAdSwitch).performClick();
        confirm("Turn off personalised ads?");
        // abLeftButton is the action bar's left button; leaving this way, without agreeing, must
        // still save the switches.
        activity.findViewById(R.id.abLeftButton).performClick();
        Screen.idle(1000);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.PERSONALIZED_ADS));
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.ANALYTICS_ENABLED));
        assertNotEquals(given, consent.getConsentString());
    }

    private static Activity open(boolean showAgree) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class)
                .putExtra(PrivacySettingsActivity.KEY_SHOW_AGREE_BUTTON, showAgree);
        // setup() takes the activity through create, start and resume, so its views and switches
        // exist before the test touches them.
        Activity activity = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup().get();
        Screen.idle(1000);
        return activity;
    }

    private static void confirm(String question) throws Exception {
        // Idles first so that a dialog shown by queued work is up before getLatestDialog is read.
        Screen.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of(question, "OK"), Launch.texts(dialog.getWindow().getDecorView()));
        List<View> ok = new ArrayList<>();
        // Neither question contains "ok", so the last match is the dialog's OK button; the double
        // cast meets findViewsWithText's ArrayList parameter.
        dialog.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(ok.size() - 1).performClick();
        Screen.idle(1000);
    }
}
