package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Binding for OkHttpDownloader that depends on a RequestExecutor.
 */
public final class NetworkModule_ProvideOKHttpDownloaderFactory
    implements e_2<OkHttpDownloader> {
  private final NetworkModule module;

  private final a<RequestExecutor> requestExecutorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module,
      a<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // The executor is fetched on every call; the downloader then uses default values for its other
    // settings.
    return provideOKHttpDownloader(module, requestExecutorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module,
      a<RequestExecutor> requestExecutorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider);
  }

  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance,
      RequestExecutor requestExecutor) {
    // The module result is passed through i_2.c with the non-null provides message.
    return i_2.c(instance.provideOKHttpDownloader(requestExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
