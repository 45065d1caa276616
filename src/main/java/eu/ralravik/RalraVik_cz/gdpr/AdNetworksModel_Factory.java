/*
 * Dagger factory that builds an AdNetworksModel from settings, a context and an IabModel. get asks
 * each provider for a value on every call, so whether instances are shared depends on how the
 * providers are scoped. newInstance lets the constructor be called directly with ready values.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdNetworksModel_Factory implements Factory<AdNetworksModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IabModel> iabModelProvider;

  public AdNetworksModel_Factory(Provider<Settings> settingsProvider, Provider<Context> contextProvider,
      Provider<IabModel> iabModelProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.iabModelProvider = iabModelProvider;
  }

  @Override
  public AdNetworksModel get() {
    // Providers are asked in constructor argument order: settings, then context, then IabModel.
    return newInstance(settingsProvider.get(), contextProvider.get(), iabModelProvider.get());
  }

  public static AdNetworksModel_Factory create(Provider<Settings> settingsProvider, Provider<Context> contextProvider,
      Provider<IabModel> iabModelProvider) {
    return new AdNetworksModel_Factory(settingsProvider, contextProvider, iabModelProvider);
  }

  public static AdNetworksModel newInstance(Settings settings, Context context, IabModel iabModel) {
    return new AdNetworksModel(settings, context, iabModel);
  }
}
