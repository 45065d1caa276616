package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.q;

import i.c.e_2;

import j.a.a;

/**
 * Builds a JobPlanner from an injected WorkManager provider, and so also sets the static instance.
 */
public final class JobPlanner_Factory implements e_2<JobPlanner> {
    private final a<q> workManagerProvider;

    public JobPlanner_Factory(a<q> provider) {
        this.workManagerProvider = provider;
    }

    public static JobPlanner_Factory create(a<q> provider) {
        return new JobPlanner_Factory(provider);
    }

    public static JobPlanner newInstance(q workManager) {
        return new JobPlanner(workManager);
    }

    @Override
    public JobPlanner get() {
        return newInstance(this.workManagerProvider.get());
    }
}
