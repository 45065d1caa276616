/*
 * Dagger Factory that builds DataRequestFactory from Config, HeaderDecorator and UrlNormalizer.
 * get() resolves all three providers on each call and passes them to newInstance, which only calls
 * the constructor.
 */
package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRequestFactory_Factory implements Factory<DataRequestFactory> {
  private final Provider<Config> configProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<UrlNormalizer> urlNormalizerProvider;

  public DataRequestFactory_Factory(Provider<Config> configProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<UrlNormalizer> urlNormalizerProvider) {
    this.configProvider = configProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.urlNormalizerProvider = urlNormalizerProvider;
  }

  @Override
  public DataRequestFactory get() {
    // Providers are resolved in argument order on every call. Each DataRequestFactory receives
    // whatever instances the bindings supply at that moment.
    return newInstance(configProvider.get(), headerDecoratorProvider.get(), urlNormalizerProvider.get());
  }

  public static DataRequestFactory_Factory create(Provider<Config> configProvider,
      Provider<HeaderDecorator> headerDecoratorProvider, Provider<UrlNormalizer> urlNormalizerProvider) {
    return new DataRequestFactory_Factory(configProvider, headerDecoratorProvider, urlNormalizerProvider);
  }

  public static DataRequestFactory newInstance(Config config, HeaderDecorator headerDecorator,
      UrlNormalizer urlNormalizer) {
    // newInstance performs no null checks, unlike the module-backed factories.
    return new DataRequestFactory(config, headerDecorator, urlNormalizer);
  }
}
