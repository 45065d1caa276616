package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tournament push opens the league page of the meeting: its header with the section menu over the (empty) standings
 * of a race meeting, and its results section lists the runners of its races, from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaguePageFragmentTest {

    @Test
    public void tournamentPushOpensTheLeaguePageWithItsResults() throws Exception {
        Bundle settings = new Bundle();
        settings.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", 9);
        settings.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", 35);
        settings.putString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID", "sAsc0000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class).putExtra("ACTIVITY_SETTINGS_BUNDLE", settings);

        Activity activity = Launch.follow(intent, "btnAgree");

        assertEquals("United Kingdom", Launch.texts(activity.findViewById(R.id.league_header_view)).get(0));
        assertEquals(List.of("Draw", "Results", "Fixtures"), Launch.texts(activity.findViewById(R.id.menu_view)));
        assertEquals(List.of("No races found."), Launch.texts(activity.findViewById(R.id.content_wrapper)));

        Screen.tap(activity, "Results");

        List<String> results = Launch.texts(activity.findViewById(R.id.content_view));
        assertTrue(results.toString(), results.containsAll(List.of("North Star", "Wild Wind", "Blue Moon")));
    }
}
