/*
 * Holds fixed action bar data for the my games screen. It keeps both tab titles and picks one by
 * tab type on each call, and it falls back to the sport's colours when no config was given.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class MyGamesActionBarModelImpl implements MyGamesActionBarModel {

    private final int backIconResource;
    private final String myGamesTitle;
    private final String myTeamsTitle;
    private final TabType tabType;
    private final ActionBarConfig actionBarConfig;
    /**
     * Read only when actionBarConfig is null, and it must then be non-null.
     */
    private final ActionBarFiller.Sport sport;
    private final boolean hasLogo;

    public MyGamesActionBarModelImpl(int backIconResource, String myGamesTitle, String myTeamsTitle, TabType tabType,
                                     ActionBarConfig actionBarConfig, ActionBarFiller.Sport sport, boolean hasLogo) {
        this.backIconResource = backIconResource;
        this.myGamesTitle = myGamesTitle;
        this.myTeamsTitle = myTeamsTitle;
        this.tabType = tabType;
        this.actionBarConfig = actionBarConfig;
        this.sport = sport;
        this.hasLogo = hasLogo;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    @Override
    public String title() {
        // Any tab type other than MY_TEAMS, null included, gives the my games title.
        return tabType == TabType.MY_TEAMS ? myTeamsTitle : myGamesTitle;
    }

    @Override
    public TabType tabType() {
        return tabType;
    }

    /**
     * The colours of the my games lists; without them those of the sport.
     */
    @Override
    public ActionBarConfig actionBarConfig() {
        return actionBarConfig != null ? actionBarConfig : sport.getActionBarConfig();
    }

    @Override
    public boolean hasLogo() {
        return hasLogo;
    }
}
