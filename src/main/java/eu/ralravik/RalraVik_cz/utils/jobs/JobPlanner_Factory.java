/*
 * Dagger Factory for JobPlanner: each get() takes a WorkManager from the provider and builds a new
 * JobPlanner. Because the constructor stores itself statically, every call also replaces
 * JobPlanner's shared instance.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPlanner_Factory implements Factory<JobPlanner> {
    private final Provider<WorkManager> workManagerProvider;

    public JobPlanner_Factory(Provider<WorkManager> provider) {
        this.workManagerProvider = provider;
    }

    public static JobPlanner_Factory create(Provider<WorkManager> provider) {
        return new JobPlanner_Factory(provider);
    }

    public static JobPlanner newInstance(WorkManager workManager) {
        return new JobPlanner(workManager);
    }

    @Override
    public JobPlanner get() {
        return newInstance(this.workManagerProvider.get());
    }
}
