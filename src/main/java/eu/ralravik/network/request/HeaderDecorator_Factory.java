/*
 * Dagger Factory for HeaderDecorator. get() resolves Config, Context and
 * PackageVersionNameProvider from their providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderDecorator_Factory
    implements Factory<HeaderDecorator> {
  private final Provider<Config> configProvider;

  /**
   * The context supplies only its package name, which is read once when the decorator is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PackageVersionNameProvider> packageVersionNameProvider;

  public HeaderDecorator_Factory(Provider<Config> configProvider, Provider<Context> contextProvider,
      Provider<PackageVersionNameProvider> packageVersionNameProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.packageVersionNameProvider = packageVersionNameProvider;
  }

  @Override
  public HeaderDecorator get() {
    // Each call makes a new decorator. The decorator keeps the Config and the version provider, so
    // it sees their later state.
    return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
  }

  public static HeaderDecorator_Factory create(Provider<Config> configProvider,
      Provider<Context> contextProvider, Provider<PackageVersionNameProvider> packageVersionNameProvider) {
    return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
  }

  public static HeaderDecorator newInstance(Config config, Context context,
      PackageVersionNameProvider packageVersionNameProvider) {
    // No null checks are made here.
    return new HeaderDecorator(config, context, packageVersionNameProvider);
  }
}
