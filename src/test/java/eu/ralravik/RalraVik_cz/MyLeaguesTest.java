/*
 * Tests that pin a race meeting to the favourite competitions from its own list and then unpin it.
 * The result is read from the row label, from MyLeagues.count and from the order of the main list.
 * Rows are tapped by the text they show through Screen.tapRow, and every dialog is answered by its
 * button text.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** My Leagues: a race meeting's list pins it to the favourite competitions; unpinning asks first. */
@RunWith(RobolectricTestRunner.class)
public class MyLeaguesTest {

    /**
     * The same row switches between these two labels, so the label on screen tells whether the
     * meeting is pinned.
     */
    private static final String ADD = "Add to favourite competitions";
    private static final String REMOVE = "Remove from favourite competitions";

    @Test
    public void pinThenUnpinAfterConfirming() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        clickRow(activity, R.id.list, "United Kingdom");

        clickRow(activity, R.id.listLeagueStages, ADD);
        assertTrue(Launch.texts(list(activity)).contains(REMOVE));
        assertEquals(1, MyLeagues.count());

        clickRow(activity, R.id.listLeagueStages, REMOVE);
        // Answering No keeps the pin, so the count stays 1.
        answer(List.of("Remove from favourite competitions?", "Remove", "No"), "No");
        assertEquals(1, MyLeagues.count());

        clickRow(activity, R.id.listLeagueStages, REMOVE);
        answer(List.of("Remove from favourite competitions?", "Remove", "No"), "Remove");
        assertTrue(Launch.texts(list(activity)).contains(ADD));
        assertEquals(0, MyLeagues.count());
    }

    /** A pinned meeting counts as a favourite competition: back in the main list it comes first, under that header. */
    @Test
    public void pinnedMeetingMovesUpUnderFavouriteCompetitions() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        // Before pinning, texts 3 to 7 show the United Kingdom meeting first and Ireland after it.
        assertEquals(List.of("United Kingdom", "Ascot", "14", "4", "Ireland"), Launch.texts(list(activity)).subList(3, 8));
        clickRow(activity, R.id.list, "Ireland");
        clickRow(activity, R.id.listLeagueStages, ADD);

        // Going back shows the main list again, where the pinned Irish meeting now comes ahead of
        // the United Kingdom.
        activity.onBackPressed();
        Screen.idle(2000);
        assertEquals(List.of("Ireland", "Leopardstown", "8", "3", "Favourite competitions", "United Kingdom"), Launch.texts(list(activity)).subList(3, 9));
    }

    private static void answer(List<String> expectedTexts, String button) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(expectedTexts, Launch.texts(dialog.getWindow().getDecorView()));
        List<View> buttons = new ArrayList<>();
        // findViewsWithText matches any text that contains the word, ignoring case, so "Remove"
        // also matches the question; the button is drawn after it and is taken as the last match.
        // The double cast passes the ArrayList-backed list where the method asks for an ArrayList.
        dialog.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) buttons, button, View.FIND_VIEWS_WITH_TEXT);
        buttons.get(buttons.size() - 1).performClick();
        Screen.idle(2000);
        assertTrue(!dialog.isShowing());
    }

    private static ListView list(Activity activity) {
        // The first shown StickyListHeadersListView is taken, and its wrapped ListView holds the
        // rows.
        View list = Screen.shown(activity.getWindow().getDecorView(), view -> view instanceof StickyListHeadersListView).get(0);
        return ((StickyListHeadersListView) list).getWrappedList();
    }

    private static void clickRow(Activity activity, int listId, String text) throws Exception {
        // Screen.tapRow taps the last shown ListView without checking its id, so this first makes
        // sure the expected screen's list is up: the wrapped list's parent is the sticky list that
        // carries the id.
        assertEquals(listId, ((View) list(activity).getParent()).getId());
        Screen.tapRow(activity, text);
    }
}
