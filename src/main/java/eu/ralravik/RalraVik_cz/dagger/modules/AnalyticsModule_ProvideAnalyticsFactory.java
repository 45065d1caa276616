/*
 * Dagger factory for the AnalyticsWrapper. get() fetches a FirebaseAnalytics and the enabled flag
 * from their providers, then calls AnalyticsModule.provideAnalytics through the static helper,
 * which throws if the module returns null. That module method also overwrites the static analytics
 * holder, so every get() here both builds a new wrapper and replaces the held one.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsWrapper> {
    private final AnalyticsModule module;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<Boolean> analyticsEnabledProvider;

    public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
                                                   Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
                                                   Provider<Boolean> analyticsEnabledProvider) {
        this.module = module;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.analyticsEnabledProvider = analyticsEnabledProvider;
    }

    @Override
    public AnalyticsWrapper get() {
        // Arguments are evaluated left to right: the FirebaseAnalytics is obtained, with its
        // collection switch applied, before the flag for the wrapper is fetched, and the two flag
        // values come from separate provider calls.
        return provideAnalytics(module, firebaseAnalyticsProvider.get(), analyticsEnabledProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
                                                                 Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
                                                                 Provider<Boolean> analyticsEnabledProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(module, firebaseAnalyticsProvider, analyticsEnabledProvider);
    }

    public static AnalyticsWrapper provideAnalytics(AnalyticsModule instance,
                                                    FirebaseAnalytics firebaseAnalytics,
                                                    boolean analyticsEnabled) {
        return Preconditions.checkNotNull(instance.provideAnalytics(firebaseAnalytics, analyticsEnabled), "Cannot return null from a non-@Nullable @Provides method");
    }
}
