/*
 * Lifecycle contract of a data loader: callers move it between states with the moveTo methods,
 * query its state and network error flags, and receive results through the registered callbacks.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Loads data and keeps it up to date, reporting to its callbacks. Lifecycle: new, started,
 * paused (resumed back to started), stopped.
 */
public interface Updater<T> {
    void addCallbacks(Callbacks<T> callbacks);

    boolean isNew();

    boolean isStarted();

    boolean isInNetworkError();

    boolean wasNetworkErrorInForeground();

    void start();

    void stop();

    void refresh();

    /**
     * Starts a new or stopped updater.
     *
     * @return false when it was started already (it may be paused)
     */
    boolean moveToStarted();

    void moveToPaused();

    void moveToResumed();

    void moveToStopped();
}
