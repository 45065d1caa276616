/*
 * Sport id and day that the main tabs fragment is opened for.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

public interface MainTabsFragmentArguments {
    int getSportId();

    int getDay();
}
