package eu.ralravik.network.dagger;

import i.c.e_2;
import i.c.i_2;

import javax.net.ssl.X509TrustManager;

/**
 * Binding for X509TrustManager; it needs only the module instance.
 */
public final class NetworkCoreModule_ProvideTrustManagerFactory
    implements e_2<X509TrustManager> {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    // Each call builds a new trust manager through a new DebugTrustManagerFactory.
    return provideTrustManager(module);
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    // The trust manager is passed through i_2.c with the non-null provides message.
    return i_2.c(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
