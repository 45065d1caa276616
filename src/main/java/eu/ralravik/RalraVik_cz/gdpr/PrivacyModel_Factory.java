/*
 * Dagger factory that builds a PrivacyModel from an analytics wrapper, settings, an
 * AdNetworksModel and a context. Each get call asks all four providers afresh and passes their
 * values to the constructor in that order, so every call builds a new PrivacyModel. Whether its
 * dependencies are shared depends on how the providers are scoped. create and newInstance are
 * static helpers for wiring the factory or building a model from ready values.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyModel_Factory implements Factory<PrivacyModel> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  private final Provider<Context> contextProvider;

  public PrivacyModel_Factory(Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider,
      Provider<AdNetworksModel> adNetworksModelProvider, Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyModel get() {
    // This factory does no caching of its own, so the AdNetworksModel passed in is whatever its
    // provider returns at this moment.
    return newInstance(analyticsProvider.get(), settingsProvider.get(), adNetworksModelProvider.get(), contextProvider.get());
  }

  public static PrivacyModel_Factory create(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<Context> contextProvider) {
    return new PrivacyModel_Factory(analyticsProvider, settingsProvider, adNetworksModelProvider, contextProvider);
  }

  public static PrivacyModel newInstance(AnalyticsWrapper analytics, Settings settings,
      AdNetworksModel adNetworksModel, Context context) {
    return new PrivacyModel(analytics, settings, adNetworksModel, context);
  }
}
