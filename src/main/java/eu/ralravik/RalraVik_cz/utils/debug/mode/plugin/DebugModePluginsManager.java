/*
 * Passes the host activity's create and pause calls on to a fixed array of plugins, in array
 * order, so every plugin gets the same activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

public final class DebugModePluginsManager {
    private final DebugModePlugin[] plugins;

    /**
     * The array is stored as it is passed, not copied, and a null element throws when the loop
     * reaches it.
     */
    public DebugModePluginsManager(DebugModePlugin[] plugins) {
        this.plugins = plugins;
    }

    public void inOnCreate(Activity activity) {
        for (DebugModePlugin plugin : plugins) {
            plugin.inOnCreate(activity);
        }
    }

    public void inOnPause(Activity activity) {
        for (DebugModePlugin plugin : plugins) {
            plugin.inOnPause(activity);
        }
    }
}
