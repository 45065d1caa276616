/*
 * Adapts an updatable into an updater by keeping the lifecycle state itself and fanning the
 * updatable's single change listener out to any number of registered callbacks. The constructor
 * installs that listener, which also records the network error flags that the getters return.
 * Lifecycle calls check the current state first and then call start, pause or stop on the
 * updatable. Resuming from paused goes through start again.
 */
package eu.ralravik.javalib.net.updater;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Gives an {@link Updatable} the lifecycle and callbacks of an {@link Updater}.
 */
public class UpdaterWrapper<T> implements Updater<T> {

    private enum State {NEW, STARTED, PAUSED, STOPPED}

    private final Updatable<T> updatable;
    /**
     * A copy-on-write list, so callbacks added while an event is being delivered do not disturb
     * the loop that is running over the list.
     */
    private final List<Callbacks<T>> callbacksList = new CopyOnWriteArrayList<>();
    private State state = State.NEW;
    private boolean networkError;
    /**
     * It is set only when an error is reported and is never reset, so after a later successful
     * load it still tells where the last error happened.
     */
    private boolean networkErrorInForeground;

    public UpdaterWrapper(Updatable<T> updatable) {
        this.updatable = updatable;
        updatable.setOnChangeListener(new Callbacks<T>() {
            @Override
            public void onLoadFinished(T data) {
                // A successful load clears the error flag before the callbacks run, so they
                // already see isInNetworkError as false.
                networkError = false;
                for (Callbacks<T> callbacks : callbacksList) {
                    callbacks.onLoadFinished(data);
                }
            }

            @Override
            public void onRestart() {
                for (Callbacks<T> callbacks : callbacksList) {
                    callbacks.onRestart();
                }
            }

            @Override
            public void onRefresh() {
                for (Callbacks<T> callbacks : callbacksList) {
                    callbacks.onRefresh();
                }
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                networkError = true;
                networkErrorInForeground = inForeground;
                for (Callbacks<T> callbacks : callbacksList) {
                    callbacks.onNetworkError(inForeground);
                }
            }
        });
    }

    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        callbacksList.add(callbacks);
    }

    @Override
    public boolean isNew() {
        return state == State.NEW;
    }

    @Override
    public boolean isStarted() {
        return state == State.STARTED;
    }

    @Override
    public boolean isInNetworkError() {
        return networkError;
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return networkErrorInForeground;
    }

    @Override
    public void start() {
        state = State.STARTED;
        // Every start, including a resume, clears the error left from before.
        networkError = false;
        updatable.start();
    }

    @Override
    public void stop() {
        state = State.STOPPED;
        updatable.stop();
    }

    @Override
    public void refresh() {
        // Refresh restarts the updatable only while started; in the new, paused or stopped state
        // it does nothing.
        if (state == State.STARTED) {
            updatable.start();
        }
    }

    @Override
    public boolean moveToStarted() {
        // Example: a paused updater returns false here and stays paused; only a new or stopped
        // updater is started.
        if (state != State.NEW && state != State.STOPPED) {
            return false;
        }
        start();
        return true;
    }

    @Override
    public void moveToPaused() {
        // Pausing applies only to a started updater, so repeated pause calls reach the updatable
        // once.
        if (state == State.STARTED) {
            state = State.PAUSED;
            updatable.pause();
        }
    }

    @Override
    public void moveToResumed() {
        // Resuming goes through start, which also sets the state back to started and clears the
        // error flag.
        if (state == State.PAUSED) {
            start();
        }
    }

    @Override
    public void moveToStopped() {
        // Stopping twice calls the updatable's stop only once; a new updater is stopped too and
        // moves straight to stopped.
        if (state != State.STOPPED) {
            stop();
        }
    }
}
