/*
 * Wiring by setters: a main tabs holder and an UpdaterManager are set separately, and the nested
 * manager has start, stop and a count setter for the updater it controls.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolder;

/**
 * Wiring of the my games listener to the main tabs.
 */
public interface MyGamesContextListenerDI {
    void setContextHolder(MainTabsContextHolder holder);

    void setMyTeamsUpdaterManager(UpdaterManager updaterManager);

    /**
     * Controls the my teams count updater of the main tabs.
     */
    interface UpdaterManager {
        void start();

        void stop();

        void setMyTeamsCount(int myTeamsCount);
    }
}
