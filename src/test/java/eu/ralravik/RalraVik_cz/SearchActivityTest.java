/*
 * Agrees to consent through the splash screen, then opens search from the factory's my-teams
 * intent, types a query and waits for the answer. The outcome is read twice, from the empty-state
 * view and from the results list's adapter count, and both must show no results.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Search as the my-teams search button opens it (the button shows only on the My Teams tab, which this build has
 * not). The stand-in search service finds the meeting, but search is on only for sports with my teams: the answer
 * is filtered to no results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchButtonOpensSearchWhoseQueryShowsNoResultsInThisBuild() throws Exception {
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Activity activity = Launch.follow(IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent());
        assertEquals(SearchActivity.class, activity.getClass());

        ((EditText) activity.findViewById(R.id.search_edit_text)).setText("Asc");
        // No submit is pressed, so setting the text alone must start the search; 3 s are given for
        // the answer to arrive.
        Screen.idle(3000);

        assertEquals(List.of("No results"), Launch.texts(activity.findViewById(R.id.search_empty)));
        assertEquals(0, ((android.widget.ListView) activity.findViewById(R.id.search_results)).getCount());
    }
}
