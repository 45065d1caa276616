/*
 * Dagger Factory for Downloader, the last link of the chain RequestExecutor, OkHttpDownloader,
 * AsyncDownloader. Each get() resolves the AsyncDownloader provider and hands the instance to
 * NetworkModule.provideDownloader.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloaderFactory
    implements Factory<Downloader> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideDownloaderFactory(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public Downloader get() {
    // Each call builds a new Downloader, because the module method constructs one rather than
    // returning a stored instance.
    return provideDownloader(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
  }

  public static Downloader provideDownloader(NetworkModule instance,
      AsyncDownloader asyncDownloader) {
    // A null from the module fails here instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideDownloader(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
