/*
 * Immutable holder of a day and a sport id; the constructor takes them in that order, day first
 * and sport id second.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

public class MainTabsFragmentArgumentsImpl implements MainTabsFragmentArguments {

    private final int day;
    private final int sportId;

    public MainTabsFragmentArgumentsImpl(int day, int sportId) {
        this.day = day;
        this.sportId = sportId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getDay() {
        return day;
    }
}
