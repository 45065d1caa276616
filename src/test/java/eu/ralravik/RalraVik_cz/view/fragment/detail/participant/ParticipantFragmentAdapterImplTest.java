package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The participant page of a runner, opened through the app's navigator (as a search result or a shared link
 * opens it): the races the runner runs in, from the stand-in server's participant page feed.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantFragmentAdapterImplTest {

    @Test
    public void runnerPageListsItsRacesEachTimeItOpens() throws Exception {
        EventListActivity list = (EventListActivity) Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        list.getNavigation().getNavigator().showParticipantPage("hSilvArr", 35);
        Activity page = Launch.follow(shadowOf(list).getNextStartedActivity());

        List<String> texts = Launch.texts(page.findViewById(R.id.list_wrapper_tabcontent));
        assertTrue(texts.toString(), texts.get(2).startsWith("Ascot: Maiden Stakes (1m) - "));
        assertEquals(List.of("2.", "Silver Arrow"), texts.subList(3, 5));
        assertTrue(texts.toString(), texts.get(8).startsWith("Leopardstown: Liffey Chase (2m 5f) - "));
        assertEquals("Results", texts.get(texts.size() - 1));

        // opened again, the page gets the data already loaded as it starts
        list.getNavigation().getNavigator().showParticipantPage("hSilvArr", 35);
        page = Launch.follow(shadowOf(list).getNextStartedActivity());
        texts = Launch.texts(page.findViewById(R.id.list_wrapper_tabcontent));
        assertEquals(List.of("2.", "Silver Arrow"), texts.subList(3, 5));
    }
}
