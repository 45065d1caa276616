/*
 * Sets the three injected fields of LsidV2ToV3Migrate from Dagger providers. injectMembers asks
 * each provider for a value at injection time, in the order config, downloader, parser factory,
 * and passes each value to a static setter. The static setters can also be called directly with
 * values already in hand. create is a factory equivalent to the constructor.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsidV2ToV3Migrate_MembersInjector implements MembersInjector<LsidV2ToV3Migrate> {
  private final Provider<Config> configProvider;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call receives whatever the
   * providers supply at that moment.
   */
  public LsidV2ToV3Migrate_MembersInjector(Provider<Config> configProvider,
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.configProvider = configProvider;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  public static MembersInjector<LsidV2ToV3Migrate> create(Provider<Config> configProvider,
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new LsidV2ToV3Migrate_MembersInjector(configProvider, asyncDownloaderProvider, jsonBodyParserFactoryProvider);
  }

  @Override
  public void injectMembers(LsidV2ToV3Migrate instance) {
    injectConfig(instance, configProvider.get());
    injectAsyncDownloader(instance, asyncDownloaderProvider.get());
    injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
  }

  /**
   * Assigns the lateinit property's backing field directly; Kotlin exposes that field to Java with
   * the setter's visibility.
   */
  public static void injectConfig(LsidV2ToV3Migrate instance, Config config) {
    instance.config = config;
  }

  public static void injectAsyncDownloader(LsidV2ToV3Migrate instance, AsyncDownloader asyncDownloader) {
    instance.asyncDownloader = asyncDownloader;
  }

  public static void injectJsonBodyParserFactory(LsidV2ToV3Migrate instance,
      JsonBodyParserFactory jsonBodyParserFactory) {
    instance.jsonBodyParserFactory = jsonBodyParserFactory;
  }
}
