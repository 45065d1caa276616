/*
 * Wraps another updater so that every call is forwarded to it, and a periodic scheduler also calls
 * its refresh while it runs. The scheduler is started after the wrapped updater starts or resumes.
 * It is stopped before the wrapped updater pauses or stops, so scheduling only covers the span in
 * which the wrapped updater is started. State queries and callbacks go straight to the wrapped
 * updater.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.utils.time.PeriodicSchedulerImpl;

/**
 * Refreshes the wrapped updater periodically while it runs.
 */
public class PeriodicUpdaterImpl<T> implements Updater<T> {

    private final Updater<T> updater;
    private final PeriodicSchedulerImpl scheduler;
    /**
     * The same runnable is handed to the scheduler on every start, and it refreshes the wrapped
     * updater directly rather than this wrapper.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            updater.refresh();
        }
    };

    public PeriodicUpdaterImpl(Updater<T> updater, PeriodicSchedulerImpl scheduler) {
        this.updater = updater;
        this.scheduler = scheduler;
    }

    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        updater.addCallbacks(callbacks);
    }

    @Override
    public boolean isNew() {
        return updater.isNew();
    }

    @Override
    public boolean isStarted() {
        return updater.isStarted();
    }

    @Override
    public boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    @Override
    public void start() {
        updater.start();
        // Scheduling comes after the wrapped start, so the first periodic refresh finds the
        // updater already started.
        scheduler.start(refreshTask);
    }

    @Override
    public void stop() {
        // The schedule is cancelled first, before the wrapped updater leaves the started state.
        scheduler.stop();
        updater.stop();
    }

    @Override
    public void refresh() {
        updater.refresh();
    }

    @Override
    public boolean moveToStarted() {
        // False means the wrapped updater was already started or paused, so the scheduler is left
        // untouched rather than started a second time.
        if (!updater.moveToStarted()) {
            return false;
        }
        scheduler.start(refreshTask);
        return true;
    }

    @Override
    public void moveToPaused() {
        scheduler.stop();
        updater.moveToPaused();
    }

    @Override
    public void moveToResumed() {
        updater.moveToResumed();
        // The wrapped moveToResumed may change nothing when the updater was not paused, so the
        // schedule is restarted only when the wrapped updater reports itself started.
        if (updater.isStarted()) {
            scheduler.start(refreshTask);
        }
    }

    @Override
    public void moveToStopped() {
        scheduler.stop();
        updater.moveToStopped();
    }
}
