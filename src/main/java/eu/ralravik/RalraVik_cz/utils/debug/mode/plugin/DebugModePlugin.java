/*
 * Describes one section of the developer options screen; the plugin manager forwards both calls to
 * each plugin together with the host activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

/**
 * One section of the developer options screen.
 */
public interface DebugModePlugin {
    void inOnCreate(Activity activity);

    void inOnPause(Activity activity);
}
