/*
 * Applies the background colours of an action bar config.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

public interface BackgroundFiller {
    void setColor(ActionBarConfig config);
}
