/*
 * Dagger Factory for the X509TrustManager binding. get() calls
 * NetworkCoreModule.provideTrustManager through the static helper, and that helper throws if the
 * result is null.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class NetworkCoreModule_ProvideTrustManagerFactory
    implements Factory<X509TrustManager> {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    // The static form gives callers the module method with the same null check, without needing a
    // factory instance.
    return Preconditions.checkNotNull(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
