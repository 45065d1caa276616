/*
 * For each of three workers, declares a method that takes the worker's Factory and exposes it as a
 * ChildWorkerFactory, tagged with a WorkerKey that names that worker class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;

public interface WorkerBindingModule {

    /**
     * To add a worker, add a method here with the worker's class in WorkerKey and its Factory as
     * the parameter.
     */
    @WorkerKey(RetryImportantRequestsWorker.class)
    ChildWorkerFactory bindRetryImportantRequestsWorker(RetryImportantRequestsWorker.Factory factory);

    @WorkerKey(RemoveExpiredEventWorker.class)
    ChildWorkerFactory bindRemoveExpiredEventWorker(RemoveExpiredEventWorker.Factory factory);

    @WorkerKey(PushRegistrationRetryWorker.class)
    ChildWorkerFactory bindPushRegistrationRetryWorker(PushRegistrationRetryWorker.Factory factory);

}
