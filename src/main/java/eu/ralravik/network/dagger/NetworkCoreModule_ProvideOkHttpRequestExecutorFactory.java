/*
 * Dagger Factory that turns NetworkCoreModule.provideOkHttpRequestExecutor into the
 * RequestExecutor binding. get() forwards to the static helper, which calls the module and rejects
 * a null result with a NullPointerException.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory
    implements Factory<RequestExecutor> {
  private final NetworkCoreModule module;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(
      NetworkCoreModule module,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RequestExecutor get() {
    // The provider is passed on unresolved, so OkHttpClientFactory is obtained only when the
    // executor asks for it. Each get() builds a new executor.
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(
      NetworkCoreModule module,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  public static RequestExecutor provideOkHttpRequestExecutor(
      NetworkCoreModule instance,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // checkNotNull throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
