/*
 * Supplies PushFactory instances by pulling each constructor argument from its own Provider. get
 * asks every provider at call time and builds a new PushFactory. Because the PushFactory
 * constructor sets the static shared Push, each call also replaces what PushFactory.shared()
 * returns.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushFactory_Factory implements Factory<PushFactory> {
    private final Provider<JobPlanner> jobPlannerProvider;
    private final Provider<Push> pushProvider;
    private final Provider<TokenLoader> tokenLoaderProvider;

    private final Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider;

    public PushFactory_Factory(Provider<JobPlanner> jobPlannerProvider, Provider<Push> pushProvider, Provider<TokenLoader> tokenLoaderProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
        this.jobPlannerProvider = jobPlannerProvider;
        this.pushProvider = pushProvider;
        this.tokenLoaderProvider = tokenLoaderProvider;
        this.mobileServicesAvailabilityImplProvider = mobileServicesAvailabilityImplProvider;
    }

    /**
     * Static creation path that only stores the providers; nothing is resolved until get is
     * called.
     */
    public static PushFactory_Factory create(Provider<JobPlanner> jobPlannerProvider, Provider<Push> pushProvider, Provider<TokenLoader> tokenLoaderProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
        return new PushFactory_Factory(jobPlannerProvider, pushProvider, tokenLoaderProvider, mobileServicesAvailabilityImplProvider);
    }

    /**
     * Builds a PushFactory directly from given values, with the same side effects as get: it
     * registers a token listener and replaces the shared Push.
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
