package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Binding for RequestExecutor that forwards the stored OkHttpClientFactory holder to the module
 * without calling get on it here.
 */
public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory
    implements e_2<RequestExecutor> {
  private final NetworkCoreModule module;

  private final a<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(
      NetworkCoreModule module,
      a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RequestExecutor get() {
    // Each call goes back to the module, so each call builds a new OkHttpRequestExecutor.
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(
      NetworkCoreModule module,
      a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  public static RequestExecutor provideOkHttpRequestExecutor(
      NetworkCoreModule instance,
      a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // The module result is passed through i_2.c with the message "Cannot return null from a
    // non-@Nullable @Provides method".
    return i_2.c(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
