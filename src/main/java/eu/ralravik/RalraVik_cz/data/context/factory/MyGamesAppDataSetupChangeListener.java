/*
 * Adapts app data setup changes to the my games updater: every notification, whatever changed,
 * triggers a full refresh, and the new setup itself is ignored.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.updater.AppDataSetupChangeListener;

/**
 * Reloads the my games list when the app is set to another sport or day.
 */
public class MyGamesAppDataSetupChangeListener implements AppDataSetupChangeListener {

    private final UpdaterFactory.MyGamesUpdater updater;

    public MyGamesAppDataSetupChangeListener(UpdaterFactory.MyGamesUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onAppDataSetupChange(AppDataSetup appDataSetup) {
        updater.refresh();
    }
}
