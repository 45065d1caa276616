/*
 * Supplies UpdateUserModel instances for Dagger by taking one value from each of five providers
 * and passing them to the UpdateUserModel constructor. create builds the factory around the
 * providers, and get resolves them and hands the values to newInstance, which does the actual
 * construction. The factory caches nothing, so each get call asks every provider again and builds
 * a new model.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserModel_Factory implements Factory<UpdateUserModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs.
   */
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<User> userProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<ProtocolUrlProvider> protocolUrlProvider;

  public UpdateUserModel_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<User> userProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<Config> configProvider, Provider<ProtocolUrlProvider> protocolUrlProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.userProvider = userProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.configProvider = configProvider;
    this.protocolUrlProvider = protocolUrlProvider;
  }

  @Override
  public UpdateUserModel get() {
    // Providers are resolved in constructor-argument order. Whether a provider returns a shared
    // object or a fresh one depends on how that type is bound.
    return newInstance(okHttpDownloaderProvider.get(), userProvider.get(), jsonBodyParserFactoryProvider.get(), configProvider.get(), protocolUrlProvider.get());
  }

  public static UpdateUserModel_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<User> userProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<Config> configProvider, Provider<ProtocolUrlProvider> protocolUrlProvider) {
    return new UpdateUserModel_Factory(okHttpDownloaderProvider, userProvider, jsonBodyParserFactoryProvider, configProvider, protocolUrlProvider);
  }

  /**
   * Direct construction path for callers that already hold the values. The argument order must
   * match UpdateUserModel's constructor.
   */
  public static UpdateUserModel newInstance(OkHttpDownloader okHttpDownloader, User user,
      JsonBodyParserFactory jsonBodyParserFactory, Config config, ProtocolUrlProvider protocolUrl) {
    return new UpdateUserModel(okHttpDownloader, user, jsonBodyParserFactory, config, protocolUrl);
  }
}
