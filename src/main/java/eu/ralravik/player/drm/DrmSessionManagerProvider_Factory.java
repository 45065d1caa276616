/*
 * Dagger factory for DrmSessionManagerProvider. Each get asks the stored provider for a
 * DrmSessionManagerFactory and wraps it in a new DrmSessionManagerProvider. The factory and the
 * provider therefore share no state between calls.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmSessionManagerProvider_Factory implements Factory<DrmSessionManagerProvider> {
  private final Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider;

  public DrmSessionManagerProvider_Factory(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    this.drmSessionManagerFactoryProvider = drmSessionManagerFactoryProvider;
  }

  @Override
  public DrmSessionManagerProvider get() {
    return newInstance(drmSessionManagerFactoryProvider.get());
  }

  /**
   * Stores the provider unresolved; resolution is deferred to get.
   */
  public static DrmSessionManagerProvider_Factory create(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    return new DrmSessionManagerProvider_Factory(drmSessionManagerFactoryProvider);
  }

  /**
   * Builds directly from a factory instance; the constructor rejects null.
   */
  public static DrmSessionManagerProvider newInstance(
      DrmSessionManagerFactory drmSessionManagerFactory) {
    return new DrmSessionManagerProvider(drmSessionManagerFactory);
  }
}
