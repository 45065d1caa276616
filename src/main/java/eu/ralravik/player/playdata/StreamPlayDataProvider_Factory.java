/*
 * Creates StreamPlayDataProvider objects from the same three dependencies as the channel variant:
 * an OkHttpDownloader, the Config and a JsonBodyParserFactory. create and the constructor only
 * keep the providers. get resolves them and forwards the values through newInstance to the
 * constructor, and newInstance can be used alone when the objects are already at hand.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamPlayDataProvider_Factory implements Factory<StreamPlayDataProvider> {
    private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

    private final Provider<Config> configProvider;

    private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    public StreamPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
            Provider<Config> configProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.configProvider = configProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    }

    public static StreamPlayDataProvider_Factory create(
            Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
            Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        return new StreamPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
    }

    public static StreamPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader, Config config,
            JsonBodyParserFactory jsonBodyParserFactory) {
        return new StreamPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
    }

    /**
     * Returns a new provider on each call, resolving the three providers in argument order. An
     * exception from any of them stops construction.
     */
    @Override
    public StreamPlayDataProvider get() {
        return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
    }
}
