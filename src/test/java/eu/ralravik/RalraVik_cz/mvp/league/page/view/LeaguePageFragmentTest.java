/*
 * Starts the app from a push bundle that carries a tournament stage id and follows the league page
 * it opens. The test checks the header, the section menu, the empty draw content, the runner names
 * in the Results section, the header image, and the seasons dialog behind the league name. Picking
 * the second season opens a new league page fragment, which is found by its tag among the child
 * fragments of the activity's fragments, and its header is checked.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.time.Year;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A tournament push opens the league page of the meeting: its header with the section menu over the (empty) standings
 * of a race meeting, and its results section lists the runners of its races, from the stand-in server; the header shows
 * the meeting's image and, behind the league name, its seasons, of which a past one opens its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaguePageFragmentTest {

    @Test
    public void tournamentPushOpensTheLeaguePageWithItsResults() throws Exception {
        Bundle settings = new Bundle();
        // These are the bundle keys the start reads to route to a page. The notification id value
        // itself is never checked.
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
        // containsAll ignores order and extra rows, and the failure message shows the whole list.
        assertTrue(results.toString(), results.containsAll(List.of("North Star", "Wild Wind", "Blue Moon")));

        ImageView image = activity.findViewById(R.id.league_image);
        Screen.waitUntil(() -> image.getDrawable() != null);
        assertEquals(1, image.getDrawable().getIntrinsicWidth()); // the stand-in's 1x1 image, not the "team" placeholder
        activity.findViewById(R.id.league_name).performClick();
        Screen.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView seasons = (ListView) ((ViewGroup) dialog.findViewById(R.id.list_view_dialog_holder)).getChildAt(0);
        // The seasons are expected as this year and the two before it, newest first, so the
        // expected list follows the clock of the machine running the test.
        int year = Year.now().getValue();
        assertEquals(List.of(year + "", year - 1 + "", year - 2 + ""), Launch.texts(seasons));

        // Position 1 is last year's season. performItemClick fires the list's item listener as a
        // tap would.
        seasons.performItemClick(seasons.getChildAt(1), 1, seasons.getItemIdAtPosition(1));
        Screen.idle(3000);

        // the page of the past season (the stand-in's stage sAsc00y1): the meeting, no races in the data set
        Fragment past = null;
        // Scans the child manager of every fragment and keeps the first match. If no fragment
        // holds the tag, past stays null and the next line throws.
        for (Fragment stack : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            past = past != null ? past : stack.getChildFragmentManager().findFragmentByTag(LeaguePageFragment.getTag("sAsc00y1"));
        }
        assertEquals(List.of("United Kingdom", "Ascot"), Launch.texts(past.getView().findViewById(R.id.league_header_view)));
    }
}
