/*
 * Each test starts from the main list and taps country, race and runner by row text through
 * Screen.tapRow. It then reads the detail's texts in flattened view order with Launch.texts. The
 * assertions compare fixed slices of that list, so they depend on the order of views in the
 * layout. The first test also switches tabs with Screen.tap, using the tab label.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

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
 * The detail of a runner of a race, reached as a user does (country, race, runner): its header and the tabs its
 * common feed lists, over the tab content from the detail feeds of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentFragmentTest {

    @Test
    public void runnerOfARaceOpensItsDetailWithTabs() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Screen.tapRow(activity, "United Kingdom");
        Screen.tapRow(activity, "Ascot: Queen's Vase (2m)");

        Screen.tapRow(activity, "La Reine");

        // the race, the runner with its jockey (the running order after them changes while the race is live), the tabs
        List<String> header = Launch.texts(activity.findViewById(R.id.fragment_event_detail_group));
        // ": " is its own text view between the country and the race. The first five texts are
        // fixed, while anything between them and the tabs may vary.
        assertEquals(List.of("United Kingdom", ": ", "Ascot: Queen's Vase (2m)", "La Reine", "C. SOUMILLON"), header.subList(0, 5));
        // The tab labels are taken as the last three texts, whatever number of running-order items
        // comes before them.
        assertEquals(List.of("Summary", "Highlights", "News"), header.subList(header.size() - 3, header.size()));
        // Summary: La Reine, number 3 of 4: its odds to win and to place; the channel of the race
        assertEquals(List.of("Winner", "7.00", "Top 5", "4.00", "Top 10", "3.00", "Top 20", "2.50", "TV", "Racecourse TV"),
                Launch.texts(activity.findViewById(R.id.event_detail_tabcontent)));

        Screen.tap(activity, "Highlights");

        // Only presence is checked, so other highlight items may come and go.
        assertTrue(Launch.texts(activity.findViewById(R.id.event_detail_tabcontent)).contains("Queen's Vase replay"));

        Screen.tap(activity, "News");

        // There are two news items, each as three texts: venue, headline and source.
        assertEquals(List.of("Ascot", "Queen's Vase: runners and riders", "Racecourse Press", "Ascot", "Ascot: going report", "Racecourse Press"),
                Launch.texts(activity.findViewById(R.id.event_detail_tabcontent)));
    }

    @Test
    public void runnerOfAFinishedRaceShowsTheRaceResultWithItsPlace() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Screen.tapRow(activity, "United Kingdom");
        Screen.tapRow(activity, "Ascot: Maiden Stakes (1m)");

        Screen.tapRow(activity, "Silver Arrow");

        // the runner with its jockey, and the score card: the race's result by place, the runner's own place selected
        assertEquals(List.of("Silver Arrow", "J. SMITH", "1. North Star", "2. Silver Arrow", "3. Gold Rush", "4. Wild Wind"),
                Launch.texts(activity.findViewById(R.id.fragment_event_detail_group)).subList(3, 9));
        ViewGroup columns = activity.findViewById(R.id.flColumns);
        // Only the first two columns are checked: Silver Arrow, second, has column 1 selected, and
        // column 0 is not selected.
        assertTrue(columns.getChildAt(1).isSelected() && !columns.getChildAt(0).isSelected());
    }
}
