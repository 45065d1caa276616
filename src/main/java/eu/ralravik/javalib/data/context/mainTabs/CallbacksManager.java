/*
 * UpdaterLifeCycleListener calls addCallbacks on start and removeCallbacks on stop.
 */
package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Registers the callbacks on my games and my teams changes.
 */
public interface CallbacksManager {
    void addCallbacks();

    void removeCallbacks();
}
