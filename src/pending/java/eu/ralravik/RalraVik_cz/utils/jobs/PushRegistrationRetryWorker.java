package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import f.f.a.b;

import k.i0.d.j_2;

/**
 * Worker that retries push registration once the features it needs have loaded.
 */
public final class PushRegistrationRetryWorker extends ListenableWorker {

    final PushFactory pushFactory;

    public PushRegistrationRetryWorker(Context context, WorkerParameters workerParameters, PushFactory pushFactory) {
        super(context, workerParameters);
        j_2.c(context, "appContext");
        j_2.c(workerParameters, "workerParams");
        j_2.c(pushFactory, "pushFactory");
        this.pushFactory = pushFactory;
    }

    /**
     * Gives WorkerFactoriesFactory a way to build this worker with the PushFactory injected, since
     * WorkManager supplies only context and parameters.
     */
    public static final class Factory implements ChildWorkerFactory {
        private final PushFactory pushFactory;

        public Factory(PushFactory pushFactory) {
            j_2.c(pushFactory, "pushFactory");
            this.pushFactory = pushFactory;
        }

        @Override // eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
        public ListenableWorker create(Context context, WorkerParameters workerParameters) {
            j_2.c(context, "appContext");
            j_2.c(workerParameters, "params");
            return new PushRegistrationRetryWorker(context, workerParameters, this.pushFactory);
        }
    }

    @Override
    public g.d.c.a.a.a<ListenableWorker.a> startWork() {
        // The worker finishes only when the completer is set by the listener callbacks.
        g.d.c.a.a.a<ListenableWorker.a> future = b.a(new PushRegistrationRetryWorker$startWork$1(this));
        j_2.b(future, "CallbackToFutureAdapter.\u2026)\n            }\n        }");
        return future;
    }
}
