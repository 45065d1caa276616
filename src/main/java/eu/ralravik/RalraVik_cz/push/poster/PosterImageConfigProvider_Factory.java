/*
 * Factory for PosterImageConfigProvider that pulls its two dependencies from javax.inject
 * Providers on every get, so each call builds a new instance.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger.internal.Factory extends Provider, so this object can be passed wherever a Provider of
 * PosterImageConfigProvider is expected.
 */
public final class PosterImageConfigProvider_Factory implements Factory<PosterImageConfigProvider> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  private final Provider<ImageUrlForWidthResolver> imageUrlForWidthResolverProvider;

  public PosterImageConfigProvider_Factory(Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlForWidthResolver> imageUrlForWidthResolverProvider) {
    this.displayWidthProvider = displayWidthProvider;
    this.imageUrlForWidthResolverProvider = imageUrlForWidthResolverProvider;
  }

  @Override
  public PosterImageConfigProvider get() {
    // Each call asks both Providers again, so whether the dependencies are shared is up to those
    // Providers.
    return newInstance(displayWidthProvider.get(), imageUrlForWidthResolverProvider.get());
  }

  /**
   * Static entry point that only stores the Providers; nothing is resolved until get is called.
   */
  public static PosterImageConfigProvider_Factory create(Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlForWidthResolver> imageUrlForWidthResolverProvider) {
    return new PosterImageConfigProvider_Factory(displayWidthProvider, imageUrlForWidthResolverProvider);
  }

  /**
   * Builds a provider directly from given instances, without going through any Provider.
   */
  public static PosterImageConfigProvider newInstance(DisplayWidthProvider displayWidthProvider,
      ImageUrlForWidthResolver imageUrlForWidthResolver) {
    return new PosterImageConfigProvider(displayWidthProvider, imageUrlForWidthResolver);
  }
}
