/*
 * Reaches the completer through this$0.this$0, which is the listener's registration, and sets a
 * success result. That ends the future WorkManager is waiting on.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import eu.ralravik.javalib.push.OnJobFinishedCallback;

/**
 * Ends the work as successful once the subscriptions have been sent again.
 */
final class PushRegistrationRetryFinishedCallback implements OnJobFinishedCallback {
    final PushRegistrationRetryLoadListener this$0;

    PushRegistrationRetryFinishedCallback(PushRegistrationRetryLoadListener outer) {
        this$0 = outer;
    }

    @Override
    public void onFinished() {
        this$0.this$0.$completer.set(ListenableWorker.Result.success());
    }
}
