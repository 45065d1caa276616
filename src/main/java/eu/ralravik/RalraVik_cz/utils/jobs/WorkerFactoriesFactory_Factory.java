/*
 * Dagger Factory for WorkerFactoriesFactory: get() fetches the map from its provider on each call
 * and builds a new WorkerFactoriesFactory around it. That map, keyed by worker class, is what
 * WorkerFactoriesFactory searches when WorkManager asks for a worker by class name. A class with
 * no entry is left for WorkManager to build itself.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class WorkerFactoriesFactory_Factory implements Factory<WorkerFactoriesFactory> {
    private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

    public WorkerFactoriesFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> provider) {
        this.workerFactoriesProvider = provider;
    }

    public static WorkerFactoriesFactory_Factory create(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> provider) {
        return new WorkerFactoriesFactory_Factory(provider);
    }

    public static WorkerFactoriesFactory newInstance(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> map) {
        return new WorkerFactoriesFactory(map);
    }

    @Override
    public WorkerFactoriesFactory get() {
        return newInstance(this.workerFactoriesProvider.get());
    }
}
