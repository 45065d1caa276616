/*
 * Builds the intent that a sport push or shortcut delivers. That intent is a nested extras bundle
 * under "ACTIVITY_SETTINGS_BUNDLE", holding a notification id and sport id 35, aimed at the splash
 * screen. Launch.follow then walks from the splash screen to whichever activity ends up shown, and
 * the test checks that screen's title, its flattened list texts and where its left button leads.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sport switch: an app intent for a sport (as a sport push or shortcut opens the app) lands on that sport's list;
 * in this one-sport build the left action-bar button (no side menu) opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SportChangeAppFeatureTest {

    @Test
    public void sportIntentOpensThatSportsListAndLeftButtonTheSettings() throws Exception {
        Bundle settings = new Bundle();
        settings.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", 7);
        // Sport 35 is the same sport id the other tests use for the horse racing feeds.
        settings.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", 35);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class).putExtra("ACTIVITY_SETTINGS_BUNDLE", settings);

        Activity list = Launch.follow(intent, "btnAgree");

        assertEquals(EventListActivity.class, list.getClass());
        assertEquals("Horse racing", ((TextView) list.findViewById(R.id.abTitle)).getText().toString());
        // The texts are flattened in view order. The "All" row's 27 and 7 equal the sums of the
        // countries' figures (14 + 8 + 5 = 27, 4 + 3 = 7; France shows a single figure), so a
        // change in any country's counts fails here too.
        assertEquals(List.of("All", "27", "7", "United Kingdom", "Ascot", "14", "4", "Ireland", "Leopardstown", "8", "3",
                "France", "ParisLongchamp", "5"), Launch.texts(list.findViewById(R.id.list)));

        list.findViewById(R.id.abLeftButton).performClick();

        // The click only records the start intent on the list's shadow; the settings activity
        // itself is never created.
        assertEquals(SettingsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
