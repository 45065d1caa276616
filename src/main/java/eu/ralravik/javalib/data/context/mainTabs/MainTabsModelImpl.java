/*
 * A mutable pair of counters for the main tabs, one for teams and one for games; the setters
 * overwrite without any range check.
 */
package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Implementation of model for main tabs
 */
public final class MainTabsModelImpl implements MainTabsModel {

    /**
     * Both counts stay at zero until a setter is called.
     */
    private int myTeamsCount;
    private int myGamesCount;

    @Override
    public int getMyGamesCount() {
        return myGamesCount;
    }

    @Override
    public int getMyTeamsCount() {
        return myTeamsCount;
    }

    @Override
    public void setMyGamesCount(final int myGamesCount) {
        this.myGamesCount = myGamesCount;
    }

    @Override
    public void setMyTeamsCount(final int myTeamsCount) {
        this.myTeamsCount = myTeamsCount;
    }
}
