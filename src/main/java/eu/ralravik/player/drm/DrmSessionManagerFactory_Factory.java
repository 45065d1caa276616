/*
 * Dagger factory for DrmSessionManagerFactory. The DrmCallbackFactory is pulled from its provider
 * on every get, so each created factory holds whatever instance that provider returns at that
 * call.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmSessionManagerFactory_Factory implements Factory<DrmSessionManagerFactory> {
  private final Provider<DrmCallbackFactory> drmCallbackFactoryProvider;

  public DrmSessionManagerFactory_Factory(Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    this.drmCallbackFactoryProvider = drmCallbackFactoryProvider;
  }

  @Override
  public DrmSessionManagerFactory get() {
    return newInstance(drmCallbackFactoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get is called.
   */
  public static DrmSessionManagerFactory_Factory create(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    return new DrmSessionManagerFactory_Factory(drmCallbackFactoryProvider);
  }

  /**
   * Builds directly from an existing DrmCallbackFactory.
   */
  public static DrmSessionManagerFactory newInstance(DrmCallbackFactory drmCallbackFactory) {
    return new DrmSessionManagerFactory(drmCallbackFactory);
  }
}
