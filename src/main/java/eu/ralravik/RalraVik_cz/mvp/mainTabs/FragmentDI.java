/*
 * Supplies the host fragment's activity, fragment manager, selected tab position, view height and
 * lifecycle state to the stack manager.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.SportActivity;

public interface FragmentDI {
    SportActivity getBaseActivity();

    FragmentManager getFragmentManager();

    int getSelectedTabPos();

    int getViewHeight();

    boolean hasLayout();

    boolean isResumed();

}
