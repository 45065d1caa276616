/*
 * Handler bound to the main looper that holds one callback. Each run() queues the callback once
 * more, so it runs later even when run() is called on the main thread.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the wrapped callback on the main thread, whichever thread calls run().
 */
public class CallbacksHandler extends Handler {
    private final Runnable callback;

    public CallbacksHandler(Runnable callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    public void run() {
        post(callback);
    }
}
