/*
 * Receives the side menu adapter once its list data has been loaded.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;

public interface DataListener {
    void onLoaded(StickyListAdapter adapter);
}
