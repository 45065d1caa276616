package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import i.c.e_2;

import j.a.a;

/**
 * Builds UpdateUserModel from five providers; each get() resolves every dependency again, so
 * whether the instances are shared depends on how the providers are scoped.
 */
public final class UpdateUserModel_Factory implements e_2<UpdateUserModel> {
  private final a<OkHttpDownloader> okHttpDownloaderProvider;

  private final a<User> userProvider;

  private final a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final a<Config> configProvider;

  private final a<ProtocolUrlProvider> protocolUrlProvider;

  public UpdateUserModel_Factory(a<OkHttpDownloader> okHttpDownloaderProvider,
      a<User> userProvider, a<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      a<Config> configProvider, a<ProtocolUrlProvider> protocolUrlProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.userProvider = userProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.configProvider = configProvider;
    this.protocolUrlProvider = protocolUrlProvider;
  }

  @Override
  public UpdateUserModel get() {
    // Dependencies are taken from the providers at call time, not at construction, so a provider
    // may still be unfilled when this factory is created.
    return newInstance(okHttpDownloaderProvider.get(), userProvider.get(), jsonBodyParserFactoryProvider.get(), configProvider.get(), protocolUrlProvider.get());
  }

  public static UpdateUserModel_Factory create(
      a<OkHttpDownloader> okHttpDownloaderProvider, a<User> userProvider,
      a<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      a<Config> configProvider, a<ProtocolUrlProvider> protocolUrlProvider) {
    return new UpdateUserModel_Factory(okHttpDownloaderProvider, userProvider, jsonBodyParserFactoryProvider, configProvider, protocolUrlProvider);
  }

  /**
   * Direct construction path with already resolved dependencies; argument order must match the
   * UpdateUserModel constructor.
   */
  public static UpdateUserModel newInstance(OkHttpDownloader okHttpDownloader, User user,
      JsonBodyParserFactory jsonBodyParserFactory, Config config, ProtocolUrlProvider protocolUrl) {
    return new UpdateUserModel(okHttpDownloader, user, jsonBodyParserFactory, config, protocolUrl);
  }
}
