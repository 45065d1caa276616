package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import i.c.e_2;

import j.a.a;

/**
 * Builds a new HeaderDecorator on each get; the Context is fetched only to read its package name.
 */
public final class HeaderDecorator_Factory
    implements e_2<HeaderDecorator> {
  private final a<Config> configProvider;

  private final a<Context> contextProvider;

  private final a<PackageVersionNameProvider> packageVersionNameProvider;

  public HeaderDecorator_Factory(a<Config> configProvider, a<Context> contextProvider,
      a<PackageVersionNameProvider> packageVersionNameProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.packageVersionNameProvider = packageVersionNameProvider;
  }

  @Override
  public HeaderDecorator get() {
    // The three dependencies are fetched in this order on every call and are not cached.
    return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
  }

  public static HeaderDecorator_Factory create(a<Config> configProvider,
      a<Context> contextProvider, a<PackageVersionNameProvider> packageVersionNameProvider) {
    return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static HeaderDecorator newInstance(Config config, Context context,
      PackageVersionNameProvider packageVersionNameProvider) {
    return new HeaderDecorator(config, context, packageVersionNameProvider);
  }
}
