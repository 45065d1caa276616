package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.e_2;

import j.a.a;

/**
 * Provider-backed factory; each get() resolves all four providers and builds a new PrivacyModel.
 */
public final class PrivacyModel_Factory implements e_2<PrivacyModel> {
  private final a<AnalyticsWrapper> analyticsProvider;

  private final a<Settings> settingsProvider;

  private final a<AdNetworksModel> adNetworksModelProvider;

  private final a<Context> contextProvider;

  public PrivacyModel_Factory(a<AnalyticsWrapper> analyticsProvider, a<Settings> settingsProvider,
      a<AdNetworksModel> adNetworksModelProvider, a<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyModel get() {
    // Providers are resolved in constructor order: analytics, settings, ad networks, then context.
    return newInstance(analyticsProvider.get(), settingsProvider.get(), adNetworksModelProvider.get(), contextProvider.get());
  }

  public static PrivacyModel_Factory create(a<AnalyticsWrapper> analyticsProvider,
      a<Settings> settingsProvider, a<AdNetworksModel> adNetworksModelProvider,
      a<Context> contextProvider) {
    return new PrivacyModel_Factory(analyticsProvider, settingsProvider, adNetworksModelProvider, contextProvider);
  }

  public static PrivacyModel newInstance(AnalyticsWrapper analytics, Settings settings,
      AdNetworksModel adNetworksModel, Context context) {
    return new PrivacyModel(analytics, settings, adNetworksModel, context);
  }
}
