/*
 * postDelayed schedules a task after a delay in milliseconds; removeCallbacks drops pending runs
 * of that task.
 */
package eu.ralravik.javalib.dependency;

/**
 * Runs tasks later on the thread of the platform handler it wraps.
 */
public interface DelayedHandler {
    void postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);
}
