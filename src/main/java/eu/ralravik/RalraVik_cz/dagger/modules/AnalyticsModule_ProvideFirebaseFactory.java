/*
 * Dagger factory for FirebaseAnalytics. get() fetches the application Context and the enabled flag
 * from their providers and passes both to AnalyticsModule.provideFirebase. That method sets the
 * collection switch before returning the instance. The static provideFirebase helper turns a null
 * result into an exception.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseFactory implements Factory<FirebaseAnalytics> {
    private final AnalyticsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Boolean> analyticsEnabledProvider;

    public AnalyticsModule_ProvideFirebaseFactory(AnalyticsModule module,
                                                  Provider<Context> contextProvider,
                                                  Provider<Boolean> analyticsEnabledProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsEnabledProvider = analyticsEnabledProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // Every get() re-applies the flag to the Firebase instance, so a call made after the
        // setting changes also changes collection for code already holding that instance.
        return provideFirebase(module, contextProvider.get(), analyticsEnabledProvider.get());
    }

    public static AnalyticsModule_ProvideFirebaseFactory create(AnalyticsModule module,
                                                                Provider<Context> contextProvider,
                                                                Provider<Boolean> analyticsEnabledProvider) {
        return new AnalyticsModule_ProvideFirebaseFactory(module, contextProvider, analyticsEnabledProvider);
    }

    public static FirebaseAnalytics provideFirebase(AnalyticsModule instance,
                                                    Context context,
                                                    boolean analyticsEnabled) {
        return Preconditions.checkNotNull(instance.provideFirebase(context, analyticsEnabled), "Cannot return null from a non-@Nullable @Provides method");
    }
}
