package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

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
    public void countryRowShowsItsRaces() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        Screen.tapRow(activity, "Ireland");

        List<String> texts = Launch.texts(activity.findViewById(R.id.listLeagueStages));
        assertEquals(List.of("Leopardstown: Novice Hurdle (2m)", "Ireland", ": ", "Leopardstown: Novice Hurdle (2m)",
                "Leopardstown: Liffey Chase (2m 5f)", "LIVE", "Leopardstown: Dublin Bumper (2m)", "Add to favourite competitions"), texts);
    }
}
