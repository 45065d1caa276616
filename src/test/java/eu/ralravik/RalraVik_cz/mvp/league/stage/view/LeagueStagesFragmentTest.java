/*
 * Opens the races of a meeting in two ways. From a push bundle carrying a race stage id, the test
 * checks the first race and its top three runners. From today's main list, it taps a country row
 * and checks the races listed for that country. Both paths start through the consent screen and
 * read the flattened texts of list views.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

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

/** A country of today's main list opens its races (the stages of its meeting) from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LeagueStagesFragmentTest {

    @Test
    public void raceStagePushOpensTheRacesOfThatMeeting() throws Exception {
        Bundle settings = new Bundle();
        settings.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", 8);
        settings.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", 35);
        settings.putString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID", "sAsc0000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class).putExtra("ACTIVITY_SETTINGS_BUNDLE", settings);

        Activity activity = Launch.follow(intent, "btnAgree");

        List<String> texts = Launch.texts(activity.findViewById(R.id.list_wrapper_tabcontent));
        // the meeting's first race (its start time follows), with its runners in finishing order
        assertTrue(texts.get(2).startsWith("Ascot: Maiden Stakes (1m) - "));
        // Indexes 3 to 10 hold three runners, each as position, name and a dash. The first two
        // texts are not checked.
        assertEquals(List.of("1.", "North Star", "-", "2.", "Silver Arrow", "-", "3.", "Gold Rush"), texts.subList(3, 11));
    }

    @Test
    public void countryRowShowsItsRaces() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        Screen.tapRow(activity, "Ireland");

        List<String> texts = Launch.texts(activity.findViewById(R.id.listLeagueStages));
        // The first race name appears twice, the second time after the country and a separator.
        // Only the live race carries the LIVE text.
        assertEquals(List.of("Leopardstown: Novice Hurdle (2m)", "Ireland", ": ", "Leopardstown: Novice Hurdle (2m)",
                "Leopardstown: Liffey Chase (2m 5f)", "LIVE", "Leopardstown: Dublin Bumper (2m)", "Add to favourite competitions"), texts);
    }
}
