/*
 * Mutable pair of counts, my games and my teams, with a getter and a setter for each.
 */
package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Counts shown on the main tabs.
 */
public interface MainTabsModel {
    int getMyGamesCount();

    int getMyTeamsCount();

    void setMyGamesCount(int myGamesCount);

    void setMyTeamsCount(int myTeamsCount);
}
