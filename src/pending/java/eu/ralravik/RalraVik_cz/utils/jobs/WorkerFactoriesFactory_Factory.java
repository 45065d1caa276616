package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import i.c.e_2;

import j.a.a;

import java.util.Map;

/**
 * Provider for WorkerFactoriesFactory; the map of worker classes to child factory providers is
 * resolved on each get call.
 */
public final class WorkerFactoriesFactory_Factory implements e_2<WorkerFactoriesFactory> {
    private final a<Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> workerFactoriesProvider;

    public WorkerFactoriesFactory_Factory(a<Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> provider) {
        this.workerFactoriesProvider = provider;
    }

    public static WorkerFactoriesFactory_Factory create(a<Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> provider) {
        return new WorkerFactoriesFactory_Factory(provider);
    }

    public static WorkerFactoriesFactory newInstance(Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>> map) {
        return new WorkerFactoriesFactory(map);
    }

    @Override
    public WorkerFactoriesFactory get() {
        return newInstance(this.workerFactoriesProvider.get());
    }
}
