package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;

import i.c.e_2;

import j.a.a;

/**
 * Provider-backed factory; every get() call builds a new PushFactory from fresh provider values.
 */
public final class PushFactory_Factory implements e_2<PushFactory> {
    private final a<JobPlanner> jobPlannerProvider;
    private final a<Push> pushProvider;
    private final a<TokenLoader> tokenLoaderProvider;

    private final a<MobileServicesAvailability> mobileServicesAvailabilityImplProvider;

    public PushFactory_Factory(a<JobPlanner> jobPlannerProvider, a<Push> pushProvider, a<TokenLoader> tokenLoaderProvider, a<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
        this.jobPlannerProvider = jobPlannerProvider;
        this.pushProvider = pushProvider;
        this.tokenLoaderProvider = tokenLoaderProvider;
        this.mobileServicesAvailabilityImplProvider = mobileServicesAvailabilityImplProvider;
    }

    public static PushFactory_Factory create(a<JobPlanner> jobPlannerProvider, a<Push> pushProvider, a<TokenLoader> tokenLoaderProvider, a<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
        return new PushFactory_Factory(jobPlannerProvider, pushProvider, tokenLoaderProvider, mobileServicesAvailabilityImplProvider);
    }

    /**
     * Allows construction without providers; each call also replaces the static shared push.
     */
    public static PushFactory newInstance(JobPlanner jobPlanner, Push push, TokenLoader tokenLoader,
                                          MobileServicesAvailability mobileServicesAvailabilityImpl) {
        return new PushFactory(jobPlanner, push, tokenLoader, mobileServicesAvailabilityImpl);
    }

    @Override
    public PushFactory get() {
        return newInstance(jobPlannerProvider.get(), pushProvider.get(), tokenLoaderProvider.get(),
                mobileServicesAvailabilityImplProvider.get());
    }
}
