/*
 * Starts the app at the splash screen, passes the consent screen with btnAgree through
 * Launch.follow, and checks what lands on the race list. One test reads the main list's texts and
 * the stored consent flag. The other switches the tab host to the live tab and keeps only the
 * texts shaped like race titles.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: splash preload, the consent gate, and the main list of today's race meetings from the stand-in server; its Live tab. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void startsThroughConsentToTodaysRaces() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        assertEquals(EventListActivity.class, activity.getClass());
        List<String> texts = Launch.texts(activity.findViewById(R.id.list));
        // header: all of today's races and the live ones, then a row per meeting (country, name) with its counts
        assertEquals(List.of("All", "27", "7", "United Kingdom", "Ascot", "14", "4", "Ireland", "Leopardstown", "8", "3",
                "France", "ParisLongchamp", "5"), texts);
        // A new Settings built on the activity reads the flag back, so this checks that the
        // agreement was stored and not only shown.
        assertTrue(new Settings(activity).getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
    }

    @Test
    public void liveTabListsOnlyTheRacesLiveNow() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(TabTypes.LIVE_MATCHES.getTabPosition());
        // The live tab fills its list after the switch, so the test idles three seconds before
        // reading it.
        Screen.idle(3000);

        List<String> races = new ArrayList<>();
        for (String text : Launch.texts(activity.findViewById(R.id.list_wrapper_tabcontent))) {
            // Race rows are recognised by holding both ": " and " - ", and only the part before "
            // - " is kept, so "Ascot: Queen's Vase (2m) - …" yields "Ascot: Queen's Vase (2m)".
            // Texts without both markers are skipped.
            if (text.contains(": ") && text.contains(" - ")) {
                races.add(text.substring(0, text.indexOf(" - ")));
            }
        }
        assertEquals(List.of("Ascot: Queen's Vase (2m)", "Leopardstown: Liffey Chase (2m 5f)"), races);
    }
}
