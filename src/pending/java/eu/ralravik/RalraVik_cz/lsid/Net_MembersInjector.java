package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import i.a;

/**
 * Fills Net's package-private fields from providers. Each injectMembers call asks every provider
 * for a value.
 */
public final class Net_MembersInjector implements a<Net> {
  private final j.a.a<Downloader> downloaderProvider;

  private final j.a.a<HeaderDecorator> headerDecoratorProvider;

  private final j.a.a<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final j.a.a<Config> configProvider;

  public Net_MembersInjector(j.a.a<Downloader> downloaderProvider,
      j.a.a<HeaderDecorator> headerDecoratorProvider,
      j.a.a<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      j.a.a<Config> configProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.configProvider = configProvider;
  }

  public static a<Net> create(j.a.a<Downloader> downloaderProvider,
      j.a.a<HeaderDecorator> headerDecoratorProvider,
      j.a.a<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      j.a.a<Config> configProvider) {
    return new Net_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseNoValidationBodyParserProvider, configProvider);
  }

  @Override
  public void injectMembers(Net instance) {
    // Every field Net uses in make and requestUrl is set here. Net only works after this has run.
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
