package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.fragment.app.l_2;

import eu.ralravik.RalraVik_cz.SportActivity;

/**
 * Lets FragmentStackManager reach the host fragment's state without holding the fragment itself.
 */
public interface FragmentDI {
    SportActivity getBaseActivity();

    l_2 getFragmentManager();

    int getSelectedTabPos();

    int getViewHeight();

    boolean hasLayout();

    boolean isResumed();

}
