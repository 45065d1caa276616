/*
 * A single callback through which a tab selection is passed on, carrying everything needed to show
 * that tab's fragment.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * Shows the fragment of a selected main tab.
 */
interface MainTabsNavigatorManager {
    void onTabChanged(TabTypes tab, int position, String tag, Class<? extends LsFragment> fragmentClass, Bundle arguments);
}
