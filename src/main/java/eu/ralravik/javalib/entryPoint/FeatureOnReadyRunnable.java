/*
 * Base for feature listeners: subclasses supply failImpl and readyImpl, and disable lets the owner
 * silence them. onDisable is an empty hook that subclasses may override.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * Listener handed to a feature; once disabled it passes nothing on, and it passes readiness on once.
 */
abstract class FeatureOnReadyRunnable implements Listener {

    private volatile boolean disabled;
    private volatile boolean ready;

    void disable() {
        disabled = true;
        onDisable();
    }

    void onDisable() {
    }

    protected abstract void failImpl(boolean fatal);

    protected abstract void readyImpl();

    @Override
    public void onError(boolean fatal) {
        // Not guarded like onReady, so every error call is passed on, even after readiness was
        // reported.
        if (!disabled) {
            failImpl(fatal);
        }
    }

    @Override
    public void onReady() {
        // The check and the set happen under one lock, so two racing onReady calls run readyImpl
        // once. readyImpl itself runs outside the lock.
        synchronized (this) {
            if (disabled || ready) {
                return;
            }
            ready = true;
        }
        readyImpl();
    }
}
