/*
 * Runs a push registration retry as a WorkManager ListenableWorker whose outcome is produced
 * asynchronously through a callback-backed future. Its nested Factory carries a PushFactory, which
 * lets a delegating worker factory build this worker with that dependency. WorkManager's default
 * construction from context and parameters alone cannot supply it.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PushRegistrationRetryWorker extends ListenableWorker {

    final PushFactory pushFactory;

    public PushRegistrationRetryWorker(Context context, WorkerParameters workerParameters, PushFactory pushFactory) {
        super(context, workerParameters);
        Intrinsics.checkParameterIsNotNull(context, "appContext");
        Intrinsics.checkParameterIsNotNull(workerParameters, "workerParams");
        Intrinsics.checkParameterIsNotNull(pushFactory, "pushFactory");
        this.pushFactory = pushFactory;
    }

    /**
     * Serves as a ChildWorkerFactory; each create call returns a new worker that shares this
     * factory's PushFactory.
     */
    public static final class Factory implements ChildWorkerFactory {
        private final PushFactory pushFactory;

        public Factory(PushFactory pushFactory) {
            Intrinsics.checkParameterIsNotNull(pushFactory, "pushFactory");
            this.pushFactory = pushFactory;
        }

        @Override // eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
        public ListenableWorker create(Context context, WorkerParameters workerParameters) {
            Intrinsics.checkParameterIsNotNull(context, "appContext");
            Intrinsics.checkParameterIsNotNull(workerParameters, "params");
            return new PushRegistrationRetryWorker(context, workerParameters, this.pushFactory);
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        // CallbackToFutureAdapter passes a completer to the resolver straight away. The work
        // finishes with whatever Result, or failure, the resolver sets on it.
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new PushRegistrationRetryResolver(this));
        Intrinsics.checkExpressionValueIsNotNull(future, "CallbackToFutureAdapter.\u2026)\n            }\n        }");
        return future;
    }
}
