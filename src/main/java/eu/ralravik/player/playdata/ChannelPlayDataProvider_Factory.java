/*
 * Creates ChannelPlayDataProvider objects from providers of an OkHttpDownloader, the app Config
 * and a JsonBodyParserFactory. The providers are stored at construction and resolved only when get
 * runs. get passes their current values to newInstance and from there to the constructor.
 * newInstance can also be called directly with objects already at hand.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPlayDataProvider_Factory implements Factory<ChannelPlayDataProvider> {
    private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

    private final Provider<Config> configProvider;

    private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    public ChannelPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
            Provider<Config> configProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.configProvider = configProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    }

    public static ChannelPlayDataProvider_Factory create(
            Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
            Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        return new ChannelPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
    }

    public static ChannelPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader, Config config,
            JsonBodyParserFactory jsonBodyParserFactory) {
        return new ChannelPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
    }

    /**
     * Every call builds a new ChannelPlayDataProvider, resolving the three providers in the order
     * downloader, config, parser factory.
     */
    @Override
    public ChannelPlayDataProvider get() {
        return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
    }
}
