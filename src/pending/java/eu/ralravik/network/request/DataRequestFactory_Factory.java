package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import i.c.e_2;

import j.a.a;

/**
 * Builds a new DataRequestFactory on each get, using freshly fetched Config, HeaderDecorator and
 * UrlNormalizer.
 */
public final class DataRequestFactory_Factory implements e_2<DataRequestFactory> {
  private final a<Config> configProvider;

  private final a<HeaderDecorator> headerDecoratorProvider;

  private final a<UrlNormalizer> urlNormalizerProvider;

  public DataRequestFactory_Factory(a<Config> configProvider,
      a<HeaderDecorator> headerDecoratorProvider,
      a<UrlNormalizer> urlNormalizerProvider) {
    this.configProvider = configProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.urlNormalizerProvider = urlNormalizerProvider;
  }

  @Override
  public DataRequestFactory get() {
    return newInstance(configProvider.get(), headerDecoratorProvider.get(), urlNormalizerProvider.get());
  }

  public static DataRequestFactory_Factory create(a<Config> configProvider,
      a<HeaderDecorator> headerDecoratorProvider, a<UrlNormalizer> urlNormalizerProvider) {
    return new DataRequestFactory_Factory(configProvider, headerDecoratorProvider, urlNormalizerProvider);
  }

  public static DataRequestFactory newInstance(Config config, HeaderDecorator headerDecorator,
      UrlNormalizer urlNormalizer) {
    return new DataRequestFactory(config, headerDecorator, urlNormalizer);
  }
}
