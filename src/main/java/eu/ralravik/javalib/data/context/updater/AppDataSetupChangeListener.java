/*
 * UpdaterContext forwards each setup change it gets from ContextManagerImpl to this listener.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;

public interface AppDataSetupChangeListener {
    void onAppDataSetupChange(AppDataSetup appDataSetup);
}
