package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import i.c.e_2;

import j.a.a;

/**
 * Creates a new StreamPlayDataProvider on each get(), resolving the downloader, config and parser
 * factory at that moment.
 */
public final class StreamPlayDataProvider_Factory implements e_2<StreamPlayDataProvider> {
    private final a<OkHttpDownloader> okHttpDownloaderProvider;

    private final a<Config> configProvider;

    private final a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    public StreamPlayDataProvider_Factory(a<OkHttpDownloader> okHttpDownloaderProvider,
            a<Config> configProvider, a<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.configProvider = configProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    }

    public static StreamPlayDataProvider_Factory create(
            a<OkHttpDownloader> okHttpDownloaderProvider, a<Config> configProvider,
            a<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        // Static counterpart of the constructor; arguments go in the same order.
        return new StreamPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
    }

    public static StreamPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader, Config config,
            JsonBodyParserFactory jsonBodyParserFactory) {
        // Direct construction path for callers that already hold the resolved dependencies.
        return new StreamPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
    }

    @Override
    public StreamPlayDataProvider get() {
        return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
    }
}
