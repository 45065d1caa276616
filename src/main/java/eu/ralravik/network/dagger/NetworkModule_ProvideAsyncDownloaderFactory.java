/*
 * Dagger Factory for AsyncDownloader. Each get() resolves the OkHttpDownloader provider, passes
 * the result to NetworkModule.provideAsyncDownloader and null-checks what comes back.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAsyncDownloaderFactory
    implements Factory<AsyncDownloader> {
  private final NetworkModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  @Override
  public AsyncDownloader get() {
    // The provider is resolved on every call, not once in the constructor. Whether the downloader
    // is shared therefore depends on the scope of the binding behind it.
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }

  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance,
      OkHttpDownloader okHttpDownloader) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAsyncDownloader(okHttpDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
