/*
 * Turns a tab selection into the tag, fragment class and arguments that MainTabsNavigatorManager
 * needs to show that tab. goTo ignores any identifier that is not a TabTypes. For a tab type, it
 * runs three switch lookups using the sport and day fixed at construction, then passes all the
 * results to onTabChanged in one call. The three switches accept the same five tab types, and any
 * other value throws IllegalStateException, so a new tab type has to be added to all three.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.navigation.Navigator;

class MainTabsFragmentNavigator implements Navigator{

    private final MainTabsNavigatorManager mainTabsNavigatorManager;
    private final int sportId;
    private final int day;

    public MainTabsFragmentNavigator(MainTabsNavigatorManager mainTabsNavigatorManager, int sportId, int day) {
        this.mainTabsNavigatorManager = mainTabsNavigatorManager;
        this.sportId = sportId;
        this.day = day;
    }

    /**
     * Each tab type gets only the inputs it uses: MATCHES gets sport and date, TABLES only sport,
     * LIVE_MATCHES adds the tab type, and MYGAMES and MYTEAMS also get the drawer menu position.
     */
    private Bundle getTabFragmentArguments(TabTypes tab, int sportId, int date, int position) {
        Bundle arguments;
        switch (tab) {
            case MATCHES:
                arguments = LeagueListFragment.makeArguments(sportId, date);
                break;
            case TABLES:
                arguments = CountryListFragment.makeArguments(sportId);
                break;
            case LIVE_MATCHES:
                arguments = EventListFragment.makeArguments(sportId, date, tab);
                break;
            case MYGAMES:
            case MYTEAMS:
                arguments = EventListFragment.makeArguments(sportId, date, tab, position);
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tab + "'");
        }
        return arguments;
    }

    /**
     * Get class for fragment placed in tab
     *
     * @param tab tab to setup
     * @return class of fragment
     */
    @SuppressWarnings("unchecked")
    private Class<? extends LsFragment> getTabFragmentClass(TabTypes tab) {
        // Three tab types share EventListFragment, so the class alone does not tell them apart;
        // the tag and arguments built for the same tab do.
        Class<? extends LsFragment> aClass;
        switch (tab) {
            case MATCHES:
                aClass = LeagueListFragment.class;
                break;
            case MYTEAMS:
                aClass = EventListFragment.class;
                break;
            case TABLES:
                aClass = CountryListFragment.class;
                break;
            case MYGAMES:
                aClass = EventListFragment.class;
                break;
            case LIVE_MATCHES:
                aClass = EventListFragment.class;
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tab + "'");
        }
        return aClass;
    }

    /**
     * MATCHES and TABLES get a tag built without sport or date, while the three event-list tabs
     * get one built from tab, sport and date.
     */
    private String getTabFragmentTag(TabTypes tab, int sportId, int date) {
        String tag;
        switch (tab) {
            case MATCHES:
                tag = LeagueListFragment.makeTag();
                break;
            case TABLES:
                tag = CountryListFragment.makeTag();
                break;
            case MYGAMES:
            case MYTEAMS:
            case LIVE_MATCHES:
                tag = EventListFragment.makeTag(tab, sportId, date);
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tab + "'");
        }
        return tag;
    }

    @Override
    public void goTo(Object identifier, int position) {
        // Any identifier that is not a TabTypes, null included, returns without navigating or
        // reporting anything.
        if(!(identifier instanceof TabTypes))
            return;
        TabTypes tabType = (TabTypes) identifier;
        // The day given at construction is used as the date for both the tag and the arguments, so
        // every tab opened through one navigator shares that day.
        mainTabsNavigatorManager.onTabChanged(
                tabType,
                position,
                getTabFragmentTag(tabType, sportId, day),
                getTabFragmentClass(tabType),
                getTabFragmentArguments(tabType, sportId, day, position)
        );
    }
}
