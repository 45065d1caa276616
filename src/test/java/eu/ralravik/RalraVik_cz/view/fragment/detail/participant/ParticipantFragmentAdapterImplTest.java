/*
 * Gets the EventListActivity from the splash screen and calls its navigator directly with an id
 * and sport 35. The navigator only records a start intent, which Launch.follow then turns into the
 * page. Runner rows are read from the rendered texts. The jockey test instead builds every row
 * from the ListView's adapter, so rows off screen count as well.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The participant page of a runner and the player page of a jockey, opened through the app's navigator (as a search
 * result or a shared link opens them): the races the runner runs in, and those the jockey rode in, from the stand-in
 * server's participant page feed.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantFragmentAdapterImplTest {

    @Test
    public void runnerPageListsItsRacesEachTimeItOpens() throws Exception {
        EventListActivity list = (EventListActivity) Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        list.getNavigation().getNavigator().showParticipantPage("hSilvArr", 35);
        Activity page = Launch.follow(shadowOf(list).getNextStartedActivity());

        List<String> texts = Launch.texts(page.findViewById(R.id.list_wrapper_tabcontent));
        // Only the prefix up to " - " is compared, so whatever follows may change. Passing
        // texts.toString() as the message prints the whole list on failure.
        assertTrue(texts.toString(), texts.get(2).startsWith("Ascot: Maiden Stakes (1m) - "));
        // Index 2 is the race title; indices 3 and 4 are the runner's place and name.
        assertEquals(List.of("2.", "Silver Arrow"), texts.subList(3, 5));
        assertTrue(texts.toString(), texts.get(8).startsWith("Leopardstown: Liffey Chase (2m 5f) - "));
        // The last text of the page is the "Results" label.
        assertEquals("Results", texts.get(texts.size() - 1));

        // opened again, the page gets the data already loaded as it starts
        list.getNavigation().getNavigator().showParticipantPage("hSilvArr", 35);
        // The second open must show the same place and runner; only those two texts are compared
        // again.
        page = Launch.follow(shadowOf(list).getNextStartedActivity());
        texts = Launch.texts(page.findViewById(R.id.list_wrapper_tabcontent));
        assertEquals(List.of("2.", "Silver Arrow"), texts.subList(3, 5));
    }

    @Test
    public void jockeyPageListsTheRacesHeRode() throws Exception {
        EventListActivity list = (EventListActivity) Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        list.getNavigation().getNavigator().showPlayerPage("jSilvArr", 35);
        Activity page = Launch.follow(shadowOf(list).getNextStartedActivity());

        assertTrue(Launch.texts(page.getWindow().getDecorView()).containsAll(List.of("J. Smith", "United Kingdom", "Results")));
        // his mount's races of the past week and today (not those to come), the latest first, in the player's match rows
        ListView rows = page.findViewById(R.id.event_detail_tabcontent).findViewById(R.id.list);
        List<List<String>> rides = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates each row fresh, so all rows are rendered
            // and not only those laid out on screen. Rows with no text are left out of the count.
            List<String> texts = Launch.texts(rows.getAdapter().getView(i, null, rows));
            if (!texts.isEmpty()) {
                rides.add(texts);
            }
        }
        // The count is exact: 24 rows that show text.
        assertEquals(24, rides.size());
        // today's three first; the finished one shows the place of its 4 runners, not won
        List<String> finished = rides.subList(0, 3).stream().filter(ride -> ride.contains("Ascot: Maiden Stakes (1m)")).findFirst().orElseThrow();
        // The first text, at index 0, is not compared.
        assertEquals(List.of("2:4", "L", "Silver Arrow", "Ascot: Maiden Stakes (1m)"), finished.subList(1, 5));
    }
}
