/*
 * Walks the standings tab from its country list to one country's leagues and then to a league
 * page, checking the texts shown at each step.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The standings tab: countries of the sport's standings list, a country's leagues, a league's page. */
@RunWith(RobolectricTestRunner.class)
public class CountryListFragmentTest {

    @Test
    public void standingsTabLeadsFromCountryToLeagueToItsPage() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        // as a tap on the tab does (Robolectric's tab host gives its tab views no tap listener)
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(TabTypes.TABLES.getTabPosition());
        // Switching tabs loads the list asynchronously, and this pause lets it fill before the
        // texts are read.
        Screen.idle(3000);

        assertEquals(List.of("United Kingdom", "Ireland", "France"), Launch.texts(activity.findViewById(R.id.list_wrapper_tabcontent)));

        // tapRow finds the row by its text. The same list view then shows that country's leagues
        // in place of the countries.
        Screen.tapRow(activity, "Ireland");

        assertEquals(List.of("Leopardstown"), Launch.texts(activity.findViewById(R.id.list_wrapper_tabcontent)));

        Screen.tapRow(activity, "Leopardstown");

        // The league page header starts with the country name, and the menu offers the three
        // sections Draw, Results and Fixtures.
        assertEquals("Ireland", Launch.texts(activity.findViewById(R.id.league_header_view)).get(0));
        assertEquals(List.of("Draw", "Results", "Fixtures"), Launch.texts(activity.findViewById(R.id.menu_view)));
    }
}
