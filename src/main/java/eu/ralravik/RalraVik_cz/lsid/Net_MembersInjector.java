/*
 * Fills the four package-private collaborators of Net from javax.inject providers: injectMembers
 * takes one value from each provider and assigns it through the matching static inject method. The
 * static methods also let each field be set on its own, and create only wraps the providers in a
 * new injector. Net's request path reads all four fields, so they must be set before make runs.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import dagger.MembersInjector;

public final class Net_MembersInjector implements MembersInjector<Net> {
  /**
   * Providers are held rather than instances, so every injectMembers call fetches the values
   * again; whether these are new objects depends on each provider.
   */
  private final javax.inject.Provider<Downloader> downloaderProvider;

  private final javax.inject.Provider<HeaderDecorator> headerDecoratorProvider;

  private final javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final javax.inject.Provider<Config> configProvider;

  public Net_MembersInjector(javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<HeaderDecorator> headerDecoratorProvider,
      javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      javax.inject.Provider<Config> configProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<Net> create(javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<HeaderDecorator> headerDecoratorProvider,
      javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      javax.inject.Provider<Config> configProvider) {
    return new Net_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseNoValidationBodyParserProvider, configProvider);
  }

  /**
   * Each Net passed here ends with all four fields assigned, each from its provider's get.
   */
  @Override
  public void injectMembers(Net instance) {
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectDownloader(Net instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(Net instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(Net instance,
      TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  public static void injectConfig(Net instance, Config config) {
    instance.config = config;
  }
}
