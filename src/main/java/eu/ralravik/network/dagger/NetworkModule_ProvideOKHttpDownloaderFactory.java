/*
 * Dagger Factory for OkHttpDownloader, linking the executor binding to AsyncDownloader's factory.
 * get() resolves the RequestExecutor provider, passes the result to
 * NetworkModule.provideOKHttpDownloader and null-checks what it returns.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOKHttpDownloaderFactory
    implements Factory<OkHttpDownloader> {
  private final NetworkModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // The executor comes from the provider at call time, so the scope of its binding decides
    // whether downloaders share one executor.
    return provideOKHttpDownloader(module, requestExecutorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider);
  }

  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance,
      RequestExecutor requestExecutor) {
    // Rejects a null return from the module method.
    return Preconditions.checkNotNull(instance.provideOKHttpDownloader(requestExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
