/*
 * Produces a MoPubInitializer by resolving the application Context and the Config on each get()
 * and passing them to FeatureModule.provideMoPubInitializer, which reads the ad unit id from that
 * config.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideMoPubInitializerFactory implements Factory<MoPubInitializer> {
  private final FeatureModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Config> configProvider;

  public FeatureModule_ProvideMoPubInitializerFactory(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MoPubInitializer get() {
    // Config is resolved on every call, so each get() uses whatever Config the provider returns at
    // that moment, and a new initializer is built each time.
    return provideMoPubInitializer(module, appContextProvider.get(), configProvider.get());
  }

  public static FeatureModule_ProvideMoPubInitializerFactory create(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider) {
    return new FeatureModule_ProvideMoPubInitializerFactory(module, appContextProvider, configProvider);
  }

  public static MoPubInitializer provideMoPubInitializer(FeatureModule instance, Context appContext,
      Config config) {
    // The result from the module is checked for null before it is returned, and a null raises
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideMoPubInitializer(appContext, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
