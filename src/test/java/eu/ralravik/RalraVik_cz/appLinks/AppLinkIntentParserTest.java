/*
 * Feeds ACTION_VIEW links to the splash screen and checks which screen ends on top. The open
 * helper builds the intent and follows the launch past consent, and find searches the activity's
 * fragments by tag, depth first. One test opens an event link. Another uses an unknown id and an
 * unknown type and expects the plain race list. The last browses to a runner's detail, a meeting
 * page and a jockey page, then opens each link the app indexed for them.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

import com.google.firebase.appindexing.FirebaseAppIndex;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared link (ACTION_VIEW with t and id) opens the app: the splash preloads al_ and opens the target screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkIntentParserTest {

    private static Activity open(String link) throws Exception {
        // setClass keeps the link as the intent's data but fixes the target to
        // SplashScreenActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        return Launch.follow(intent, "btnAgree");
    }

    /** The fragment with the tag, at any depth of the activity's fragment stacks. */
    private static Fragment find(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            // A fragment matches on its own tag, otherwise its child manager is searched. The
            // first hit in manager order wins, and null means no match at any depth.
            Fragment found = tag.equals(fragment.getTag()) ? fragment : find(fragment.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eventLinkOpensTheEventDetail() throws Exception {
        Activity activity = open("https://link.ralravik.eu/r/?t=1&id=rAsc0300");

        assertEquals(EventListActivity.class, activity.getClass());
        // The tag joins the event id with a second part that is null for a plain event link, while
        // the runner test below finds the same event with a runner id in that place.
        Fragment detail = find(((FragmentActivity) activity).getSupportFragmentManager(), "EVENT_rAsc0300_null");
        assertEquals(ParentFragment.class, detail.getClass());
        // The detail's arguments sit in a nested bundle under ARG_ADAPTER_ARGUMENTS, holding the
        // event id from the link and sport id 35.
        assertEquals("rAsc0300", detail.getArguments().getBundle("ARG_ADAPTER_ARGUMENTS").getString("ARG_EVENT_ID"));
        assertEquals(35, detail.getArguments().getBundle("ARG_ADAPTER_ARGUMENTS").getInt("ARG_SPORT_ID"));
    }

    @Test
    public void linkTheServerDoesNotKnowOrOfUnknownTypeOpensTheRaceList() throws Exception {
        // the server answers VVV÷0 for an unknown id; type 7 is no entity type, so nothing is preloaded
        for (String link : new String[]{"https://link.ralravik.eu/r/?t=1&id=xxxxxxxx", "https://link.ralravik.eu/r/?t=7&id=rAsc0300"}) {
            Activity activity = open(link);

            assertEquals(EventListActivity.class, activity.getClass());
            assertNull(find(((FragmentActivity) activity).getSupportFragmentManager(), "EVENT_rAsc0300_null"));
            // Index 3 is the first country row, after the list's three header texts.
            assertEquals("United Kingdom", Launch.texts(activity.findViewById(R.id.list)).get(3));
        }
    }

    /** The link the app indexed for a page it showed, of the given type. */
    private static String indexed(String type) throws InterruptedException {
        // The test waits until some indexed URL contains the type text, then returns the first
        // such URL, and orElseThrow fails the test if none is left.
        Screen.waitUntil(() -> FirebaseAppIndex.getInstance().getIndexedUrls().stream().anyMatch(url -> url.contains(type)));
        return FirebaseAppIndex.getInstance().getIndexedUrls().stream().filter(url -> url.contains(type)).findFirst().orElseThrow();
    }

    @Test
    public void linksIndexedForARunnersDetailAMeetingsPageAndAJockeysPageOpenThem() throws Exception {
        EventListActivity list = (EventListActivity) Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        // Tapping the country, then the race, then the runner shows the runner's detail, which
        // must add an indexed link.
        Screen.tapRow(list, "United Kingdom");
        Screen.tapRow(list, "Ascot: Queen's Vase (2m)");
        Screen.tapRow(list, "La Reine");
        // The meeting page and the jockey page are opened through the navigator, and each starts
        // an activity that must be followed for its page to show.
        list.getNavigation().getNavigator().showLeaguePage(35, "sAsc0000", "uAsc0001", "tAsc0001");
        Launch.follow(shadowOf(list).getNextStartedActivity());
        list.getNavigation().getNavigator().showPlayerPage("jSilvArr", 35);
        Launch.follow(shadowOf(list).getNextStartedActivity());

        // The "&" after the type stops a shorter type from matching a longer one: "t=1" alone
        // would also match "t=10".
        Activity activity = open(indexed("t=10&"));

        Fragment detail = find(((FragmentActivity) activity).getSupportFragmentManager(), "EVENT_rAsc0300_eAs30300");
        assertEquals(ParentFragment.class, detail.getClass());
        // subList(3, 4) picks the fourth text of the detail group, where the runner's name is
        // expected.
        assertEquals(List.of("La Reine"), Launch.texts(activity.findViewById(R.id.fragment_event_detail_group)).subList(3, 4));

        activity = open(indexed("t=99&"));

        // LeaguePageFragment.getTag builds the tag from the meeting id, so the lookup matches the
        // page the link named.
        Fragment page = find(((FragmentActivity) activity).getSupportFragmentManager(), LeaguePageFragment.getTag("sAsc0000"));
        assertEquals(LeaguePageFragment.class, page.getClass());
        assertEquals("United Kingdom", Launch.texts(activity.findViewById(R.id.league_header_view)).get(0));

        activity = open(indexed("t=4&"));

        assertEquals(ParentFragment.class, find(((FragmentActivity) activity).getSupportFragmentManager(), "PLAYER_jSilvArr").getClass());
        assertTrue(Launch.texts(activity.getWindow().getDecorView()).contains("J. Smith"));
    }
}
