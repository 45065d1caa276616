package eu.ralravik.RalraVik_cz.view.actionbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The action bar on a phone shows the buttons its screen asks for: the main list its menu, calendar and search; a runner's
 * detail its own back arrow, star, share and, once followed, the mute, which mutes only that runner's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionBarFillerFactoryTest {

    @Test
    public void mainListAndRunnerDetailShowTheirOwnButtons() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        View bar = activity.findViewById(R.id.actionbar);
        assertEquals(List.of("abLeftButton", "callendarButton", "searchButton"), shownButtons(bar));
        bar.findViewById(R.id.searchButton).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Screen.tapRow(activity, "United Kingdom");
        Screen.tapRow(activity, "Ascot: Queen's Vase (2m)");
        Screen.shown(activity.findViewById(R.id.list_wrapper_tabcontent),
                view -> view.getId() == R.id.myGamesButton && Launch.texts((View) view.getParent()).contains("Silver Arrow")).get(0).performClick();
        Screen.tapRow(activity, "La Reine");

        // the detail's own bar (its title is left empty, as the header shows the race), its banner the detail's zone
        assertEquals(List.of("abLeftButton", "myGamesButton", "shareButton"), shownButtons(bar));
        View detail = (View) activity.findViewById(R.id.event_detail_tabcontent).getParent();
        assertEquals(AdvertZoneType.mopub_detail, ((AdvertZone) detail.findViewById(R.id.advert_zone_mopub)).getZoneType());

        bar.findViewById(R.id.myGamesButton).performClick();
        Screen.idle(2000);
        String token = PushFactory.shared().getUserToken();
        assertEquals(Set.of("en_eAs30100", "en_eAs30300"), TestApp.server.push().subscriptions(token));
        bar.findViewById(R.id.notificationDisableButton).performClick();
        Screen.idle(2000);
        assertEquals(Set.of("en_eAs30100"), TestApp.server.push().subscriptions(token));
    }

    /** Id names of the shown buttons of the bar's part, in order. */
    private static List<String> shownButtons(View bar) {
        ViewGroup part = bar.findViewById(R.id.leftPartWrap);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < part.getChildCount(); i++) {
            if (part.getChildAt(i).isShown() && part.getChildAt(i).getId() != View.NO_ID) {
                out.add(bar.getResources().getResourceEntryName(part.getChildAt(i).getId()));
            }
        }
        return out;
    }
}
