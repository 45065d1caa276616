/*
 * Colours the status bar from an action bar config.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

public interface StatusBarFiller {
    void setColor(ActionBarConfig config);
}
