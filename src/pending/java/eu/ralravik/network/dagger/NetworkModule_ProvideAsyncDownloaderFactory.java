package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Binding for AsyncDownloader that depends on an OkHttpDownloader.
 */
public final class NetworkModule_ProvideAsyncDownloaderFactory
    implements e_2<AsyncDownloader> {
  private final NetworkModule module;

  private final a<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module,
      a<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  @Override
  public AsyncDownloader get() {
    // The OkHttpDownloader is fetched on every call, then handed to the module, which builds a new
    // AsyncDownloader around it.
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }

  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module,
      a<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance,
      OkHttpDownloader okHttpDownloader) {
    // The module result is passed through i_2.c with the non-null provides message.
    return i_2.c(instance.provideAsyncDownloader(okHttpDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
