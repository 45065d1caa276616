/*
 * Drives one self-rescheduling Runnable on a DelayedHandler; lastRun, written by each run, sets
 * the delay when start is called again.
 */
package eu.ralravik.javalib.utils.time;

import eu.ralravik.javalib.dependency.DelayedHandler;

/**
 * Runs a task every interval while started. After a restart the next run keeps the interval from
 * the last run, so pausing does not delay or repeat it.
 */
public class PeriodicSchedulerImpl {

    private final DelayedHandler handler;
    private final long interval;
    private final TimeProvider timeProvider;
    private long lastRun = -1;
    private Runnable task;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            lastRun = timeProvider.now();
            // Posting before the task spaces runs from their starts rather than their ends.
            handler.postDelayed(this, interval);
            task.run();
        }
    };

    public PeriodicSchedulerImpl(DelayedHandler handler, long interval, TimeProvider timeProvider) {
        this.handler = handler;
        this.interval = interval;
        this.timeProvider = timeProvider;
    }

    public void start(Runnable task) {
        this.task = task;
        // Removing first keeps a repeated start from queuing a second chain.
        handler.removeCallbacks(runnable);
        long now = timeProvider.now();
        if (lastRun == -1) {
            lastRun = now;
        }
        // E.g. with interval 60000 and the last run at 100000, a restart at 130000 waits 30000,
        // while a restart at 200000 waits 0.
        handler.postDelayed(runnable, Math.max(0, interval - (now - lastRun)));
    }

    public void stop() {
        handler.removeCallbacks(runnable);
    }
}
