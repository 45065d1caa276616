/*
 * Turns the load controller's outcome into the worker result. An error sets a failure result at
 * once. Readiness goes through this$0 three times to the worker's pushFactory and passes it a
 * finished callback that later sets success.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import eu.ralravik.javalib.entryPoint.Listener;

/**
 * Turns load results into a worker result.
 */
public final class PushRegistrationRetryLoadListener implements Listener {
    /**
     * Through this, the listener reaches $completer and, further along, the resolver and the
     * worker.
     */
    final PushRegistrationRetryRegistration this$0;

    PushRegistrationRetryLoadListener(PushRegistrationRetryRegistration outer) {
        this$0 = outer;
    }

    @Override
    public void onError(boolean flag) {
        // A load error ends the work as failed, whatever the flag, and no retry is requested.
        this$0.$completer.set(ListenableWorker.Result.failure());
    }

    @Override
    public void onReady() {
        // On ready, completing the future is left to the enableChanged callback.
        this$0.this$0.this$0.pushFactory.enableChanged(new PushRegistrationRetryFinishedCallback(this));
    }
}
