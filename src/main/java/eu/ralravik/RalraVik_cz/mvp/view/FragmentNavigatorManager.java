/*
 * Keeps a fragment's navigator in step with the activity it is attached to.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;

/**
 * Gives a fragment its navigator while the fragment is attached.
 */
public interface FragmentNavigatorManager {
    void onAttach(Activity activity);

    void onDetach();

    FragmentNavigator getNavigator();
}
