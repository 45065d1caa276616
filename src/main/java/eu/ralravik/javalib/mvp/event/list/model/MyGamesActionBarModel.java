/*
 * Contract of the action bar of the two "my" tabs; the tab type decides which title and which
 * button MyGamesActionBarPresenter shows.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Action bar of the my games and my teams lists.
 */
public interface MyGamesActionBarModel {
    int backIconResource();

    String title();

    TabType tabType();

    ActionBarConfig actionBarConfig();

    boolean hasLogo();

    enum TabType {
        MY_GAMES, MY_TEAMS
    }
}
