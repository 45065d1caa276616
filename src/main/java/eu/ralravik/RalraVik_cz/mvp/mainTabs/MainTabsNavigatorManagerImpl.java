/*
 * Forwards a tab change to the fragment stack manager of the main tabs fragment it was built with.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * Puts the tab's fragment into the main tabs fragment's stack for that tab.
 */
class MainTabsNavigatorManagerImpl implements MainTabsNavigatorManager {

    private final MainTabsFragment mainTabsFragment;

    MainTabsNavigatorManagerImpl(MainTabsFragment mainTabsFragment) {
        this.mainTabsFragment = mainTabsFragment;
    }

    @Override
    public void onTabChanged(TabTypes tab, int position, String tag, Class<? extends LsFragment> fragmentClass, Bundle arguments) {
        // Only the tag, class, arguments and tab reach the stack manager, and the position is
        // dropped; the manager is fetched again on every call rather than kept.
        mainTabsFragment.getFragmentStackManager().onTabChanged(tag, fragmentClass, arguments, tab);
    }
}
