package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: splash preload, the consent gate, and the main list of today's race countries from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void startsThroughConsentToTodaysRaces() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        assertEquals(EventListActivity.class, activity.getClass());
        List<String> texts = Launch.texts(activity.findViewById(R.id.list));
        // header: all of today's races and the live ones, then a row per country with its counts
        assertEquals(List.of("All", "27", "7", "United Kingdom", "14", "4", "Ireland", "8", "3", "France", "5"), texts);
        assertTrue(new Settings(activity).getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
    }
}
