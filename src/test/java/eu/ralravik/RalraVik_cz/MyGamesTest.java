/*
 * Robolectric tests that go from the consent gate to a race's runner list, click the star buttons,
 * and read the My Games tab badge and list back as text. Each step is followed by Screen.idle,
 * which runs the main looper and sleeps, so queued work lands before the next lookup. The helpers
 * look views up again on every call instead of keeping them, because rows and tab contents are
 * rebuilt when stars change or tabs switch.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** My Games: the star of a runner in a race list adds it to My Games (tab badge, own tab), and takes it out again. */
@RunWith(RobolectricTestRunner.class)
public class MyGamesTest {

    /** The list follows the stars: one taken off in My Games, one in the race while My Games is not shown. */
    @Test
    public void starsAddRunnersToMyGamesTabAndStarsAgainRemoveThem() throws Exception {
        Activity activity = openFirstRace();
        stars(activity).get(0).performClick();
        stars(activity).get(1).performClick();
        Screen.idle(2000);

        // The tab title's parent holds the title and its badge, so two starred runners read as the
        // title followed by "2".
        assertEquals(List.of("My Games", "2"), myGamesTab(activity));
        tabHost(activity).setCurrentTabByTag("MYGAMES");
        Screen.idle(2000);
        // Each My Games entry gives several texts in a row: the first fills indexes 0 to 5
        // (number, name, dash, country, separator, stage), so the second entry starts at index 6.
        List<String> rows = Launch.texts(shown(activity, R.id.list).get(0));
        assertEquals(List.of("1.", "North Star", "-", "United Kingdom", ": "), rows.subList(0, 5));
        assertTrue(rows.get(5).startsWith("Ascot: Maiden Stakes (1m)")); // and the stage, by the time
        assertEquals(List.of("2.", "Silver Arrow", "-"), rows.subList(6, 9));

        // Switching tabs replaced the shown list, so star 0 is now the first My Games entry, North
        // Star; after unstarring it, Silver Arrow stays and keeps its number 2.
        stars(activity).get(0).performClick();
        Screen.idle(2000);
        assertEquals(List.of("My Games", "1"), myGamesTab(activity));
        assertEquals(List.of("2.", "Silver Arrow", "-"), Launch.texts(shown(activity, R.id.list).get(0)).subList(0, 3));

        tabHost(activity).setCurrentTab(0);
        Screen.idle(2000);
        // Back on tab 0, star 1 is Silver Arrow's again, so this removes it from outside My Games.
        stars(activity).get(1).performClick();
        Screen.idle(2000);
        tabHost(activity).setCurrentTabByTag("MYGAMES");
        Screen.idle(2000);
        // With nothing starred, the badge text is gone and MyGames.count agrees; the whole window
        // is then searched so that no stale row survives.
        assertEquals(List.of("My Games"), myGamesTab(activity));
        assertEquals(0, MyGames.count());
        assertFalse(Launch.texts(activity.getWindow().getDecorView()).contains("Silver Arrow"));
    }

    /** The limit (500, set lower here) is checked before adding: nothing is added, a dialog says so. */
    @Test
    public void fullMyGamesAddsNothingAndSaysSo() throws Exception {
        // limit is read through reflection, and set(null, …) works on it because it is static.
        Field limit = MyGames.class.getDeclaredField("limit");
        limit.setAccessible(true);
        Activity activity = openFirstRace();
        // The limit is lowered to 1 only once the race is open, so the first star fills My Games
        // and the second must be refused.
        limit.set(null, 1);
        try {
            List<View> stars = stars(activity);
            stars.get(0).performClick();
            Screen.idle(2000);
            stars.get(1).performClick();
            Screen.idle(2000);

            assertEquals(1, MyGames.count());
            // The refused star ends unchecked, so the button shows no state that My Games lacks.
            assertFalse(((android.widget.CompoundButton) stars.get(1)).isChecked());
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(List.of("My Games is full.", "OK"), Launch.texts(dialog.getWindow().getDecorView()));
            // Unstarring the one added runner leaves My Games empty for whatever runs next.
            stars.get(0).performClick();
            Screen.idle(2000);
        } finally {
            // Restores 500 even when an assertion fails, since the static value would otherwise
            // outlive this test.
            limit.set(null, 500);
        }
    }

    /** Starts the app through the consent gate, opens the first country's races and the first race's runners. */
    static Activity openFirstRace() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        // clickRow passes the same number as the child index and as the adapter position, and
        // these match only while the list sits at its top.
        clickRow(activity, R.id.list, 2);
        clickRow(activity, R.id.listLeagueStages, 0);
        return activity;
    }

    private static void clickRow(Activity activity, int listId, int position) throws Exception {
        // performItemClick belongs to the plain ListView wrapped inside the sticky-header list, so
        // the click goes there.
        ListView list = ((StickyListHeadersListView) shown(activity, listId).get(0)).getWrappedList();
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        Screen.idle(2000);
    }

    /** The stars of the rows of the shown list. */
    static List<View> stars(Activity activity) {
        // Only stars inside the first shown R.id.list are returned, in drawing order, so index 0
        // is the top row's star.
        return Screen.shown(shown(activity, R.id.list).get(0), view -> view.getId() == R.id.myGamesButton);
    }

    private static TabHost tabHost(Activity activity) {
        return activity.findViewById(android.R.id.tabhost);
    }

    private static List<String> myGamesTab(Activity activity) {
        // Returns an empty list when no shown tab title reads My Games, so the assertion fails
        // with a plain diff instead of an exception.
        for (View title : shown(activity, R.id.tabTitle)) {
            if ("My Games".equals(((TextView) title).getText().toString())) {
                return Launch.texts((View) title.getParent());
            }
        }
        return List.of();
    }

    private static List<View> shown(Activity activity, int id) {
        // Searches the whole window but keeps only shown views, so a list in a hidden tab is never
        // picked.
        return Screen.shown(activity.getWindow().getDecorView(), view -> view.getId() == id);
    }
}
