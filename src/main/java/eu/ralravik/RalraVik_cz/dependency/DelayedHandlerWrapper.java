/*
 * Adapts an Android Handler bound to the given looper to the DelayedHandler interface.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.javalib.dependency.DelayedHandler;

/**
 * Runs the tasks on the thread of the looper.
 */
public class DelayedHandlerWrapper implements DelayedHandler {

    private final Handler handler;

    public DelayedHandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        // The delay counts from the time of posting. Posting the same runnable twice queues it
        // twice.
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        // Removes every pending post of this runnable that has not run yet.
        handler.removeCallbacks(runnable);
    }
}
