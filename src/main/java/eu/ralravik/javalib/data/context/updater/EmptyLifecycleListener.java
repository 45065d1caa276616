/*
 * Does nothing, for contexts needing no start or stop work.
 */
package eu.ralravik.javalib.data.context.updater;

public class EmptyLifecycleListener implements LifecycleListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
