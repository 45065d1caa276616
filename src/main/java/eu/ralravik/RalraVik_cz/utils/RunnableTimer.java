/*
 * Thin wrapper over a main-looper Handler created with the timer. removeCallbacks drops queued
 * runs of the same runnable instance, so callers must pass the very object they posted.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts runnables to the main thread, now or after a delay.
 */
public class RunnableTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
