package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import eu.ralravik.javalib.entryPoint.Listener;

/**
 * Turns load results into a worker result.
 */
public final class PushRegistrationRetryWorker$startWork$1$1$1 implements Listener {
    final PushRegistrationRetryWorker$startWork$1$1 this$0;

    PushRegistrationRetryWorker$startWork$1$1$1(PushRegistrationRetryWorker$startWork$1$1 outer) {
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
        this$0.this$0.this$0.pushFactory.enableChanged(new PushRegistrationRetryWorker$startWork$1$1$1$onReady$1(this));
    }
}
