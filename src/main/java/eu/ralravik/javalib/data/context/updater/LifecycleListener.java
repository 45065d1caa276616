/*
 * UpdaterContext also calls onStop on destroy when holders remain.
 */
package eu.ralravik.javalib.data.context.updater;

/**
 * Told when a context gets its first holder and when its last holder leaves.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();
}
