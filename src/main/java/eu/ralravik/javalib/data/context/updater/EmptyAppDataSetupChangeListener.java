/*
 * Does nothing, so setup changes reaching a context wired with it have no effect.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;

public class EmptyAppDataSetupChangeListener implements AppDataSetupChangeListener {
    @Override
    public void onAppDataSetupChange(AppDataSetup appDataSetup) {
    }
}
