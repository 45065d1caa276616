/*
 * Passes start and stop to a CallbacksManager. UpdaterContext calls onStart when its first holder
 * arrives, and onStop when its last holder leaves or when it is destroyed while holders remain.
 * The callbacks are therefore registered while the context has holders.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.updater.LifecycleListener;

/**
 * Listens to my games and my teams changes while the main tabs context runs.
 */
public class UpdaterLifeCycleListener implements LifecycleListener {

    private final CallbacksManager callbacksManager;

    public UpdaterLifeCycleListener(CallbacksManager callbacksManager) {
        this.callbacksManager = callbacksManager;
    }

    @Override
    public void onStart() {
        callbacksManager.addCallbacks();
    }

    @Override
    public void onStop() {
        callbacksManager.removeCallbacks();
    }
}
