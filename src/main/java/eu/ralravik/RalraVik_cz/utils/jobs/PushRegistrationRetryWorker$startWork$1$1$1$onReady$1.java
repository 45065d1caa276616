package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import eu.ralravik.javalib.push.OnJobFinishedCallback;

/**
 * Ends the work as successful once the subscriptions have been sent again.
 */
final class PushRegistrationRetryWorker$startWork$1$1$1$onReady$1 implements OnJobFinishedCallback {
    final PushRegistrationRetryWorker$startWork$1$1$1 this$0;

    PushRegistrationRetryWorker$startWork$1$1$1$onReady$1(PushRegistrationRetryWorker$startWork$1$1$1 outer) {
        this$0 = outer;
    }

    @Override
    public void onFinished() {
        this$0.this$0.$completer.set(ListenableWorker.Result.success());
    }
}
