package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import i.c.e_2;

import j.a.a;

/**
 * Provider-backed factory; each get() pulls fresh dependencies from the providers and builds a new
 * AdNetworksModel.
 */
public final class AdNetworksModel_Factory implements e_2<AdNetworksModel> {
  private final a<Settings> settingsProvider;

  private final a<Context> contextProvider;

  private final a<IabModel> iabModelProvider;

  public AdNetworksModel_Factory(a<Settings> settingsProvider, a<Context> contextProvider,
      a<IabModel> iabModelProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.iabModelProvider = iabModelProvider;
  }

  @Override
  public AdNetworksModel get() {
    return newInstance(settingsProvider.get(), contextProvider.get(), iabModelProvider.get());
  }

  public static AdNetworksModel_Factory create(a<Settings> settingsProvider, a<Context> contextProvider,
      a<IabModel> iabModelProvider) {
    return new AdNetworksModel_Factory(settingsProvider, contextProvider, iabModelProvider);
  }

  /**
   * Argument order must match the AdNetworksModel constructor: settings, context, iabModel.
   */
  public static AdNetworksModel newInstance(Settings settings, Context context, IabModel iabModel) {
    return new AdNetworksModel(settings, context, iabModel);
  }
}
