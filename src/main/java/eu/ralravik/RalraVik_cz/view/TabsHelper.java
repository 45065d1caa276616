/*
 * Tabs are added in the order matches, live, my games, my teams when TabTypes.hasMyTeams() allows
 * it, and tables, each keyed by its enum name and labelled through Translate. Only the my-games
 * and my-teams tab views are kept, and the two badge setters write to them.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.TabsFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.translate.Translate;

/**
 * Creates the main tabs and updates the badge counts of the favourite tabs.
 */
public class TabsHelper {

    public static final String TAB_ID = "tabid";

    private MainTabView myGamesTab;
    private MainTabView myTeamsTab;
    private final TabsFactory tabsFactory;
    private Translate translate;

    public TabsHelper(TabsFactory tabsFactory, Translate translate) {
        this.tabsFactory = tabsFactory;
        this.translate = translate;
        // Tabs are created as soon as the helper exists, so the badge setters can be called right
        // after construction.
        initTabs();
    }

    private void initTabs() {

        tabsFactory.createAndAddTabView(TabTypes.MATCHES.name(),
                TabTypes.MATCHES.getTabString(translate),
                R.drawable.ic_mt_all_games,
                R.drawable.ic_mt_all_games_active);

        tabsFactory.createAndAddTabView(TabTypes.LIVE_MATCHES.name(),
                TabTypes.LIVE_MATCHES.getTabString(translate),
                R.drawable.ic_mt_live,
                R.drawable.ic_mt_live_active);

        myGamesTab = tabsFactory.createAndAddTabView(TabTypes.MYGAMES.name(),
                TabTypes.MYGAMES.getTabString(translate),
                R.drawable.ic_mt_my_games,
                R.drawable.ic_mt_my_games_active);


        // Checked once at construction; when false, myTeamsTab stays null and setMyTeamsCount
        // never shows a badge.
        if (TabTypes.hasMyTeams()) {
            myTeamsTab = tabsFactory.createAndAddTabView(TabTypes.MYTEAMS.name(),
                    TabTypes.MYTEAMS.getTabString(translate),
                    R.drawable.ic_mt_my_teams,
                    R.drawable.ic_mt_my_teams_active);
        }

        tabsFactory.createAndAddTabView(TabTypes.TABLES.name(),
                TabTypes.TABLES.getTabString(translate),
                R.drawable.ic_mt_standings,
                R.drawable.ic_mt_standings_active);
    }

    /**
     * A count of 0 clears the badge to an empty string; any other value, negative included, is
     * shown as its decimal text, e.g. 12 becomes "12".
     */
    private void setMyFavouriteItemBadgesCount(MainTabView badge, int i) {
        badge.setBadge(i != 0 ? i + "" : "");
    }

    public void setMyGamesCount(int myGamesCount){
        // Guards against a missing tab view; the count is then dropped.
        if(myGamesTab == null){
            return;
        }
        setMyFavouriteItemBadgesCount(myGamesTab, myGamesCount);
    }

    public void setMyTeamsCount(int myTeamsCount){
        if(myTeamsTab == null){
            return;
        }
        setMyFavouriteItemBadgesCount(myTeamsTab, myTeamsCount);
    }



}
