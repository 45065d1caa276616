package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import i.a;

/**
 * Fills the injected fields of WebConfigUpdater from the supplied providers. Field names must
 * match those in WebConfigUpdater, which is why the ProtocolUrlProvider field keeps its doubled
 * "ProviderProvider" name.
 */
public final class WebConfigUpdater_MembersInjector implements a<WebConfigUpdater> {
    private final j.a.a<ProtocolUrlProvider> protocolUrlProviderProvider;
    private final j.a.a<DebugOverrideRunner> debugOverrideRunnerProvider;
    private final j.a.a<Downloader> downloaderProvider;

    private final j.a.a<HeaderDecorator> headerDecoratorProvider;
    private final j.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
    private final j.a.a<TimeSynchronizer> timeSynchronizerProvider;

    /**
     * Only stores the providers. No instance is obtained until injectMembers runs.
     */
    public WebConfigUpdater_MembersInjector(j.a.a<ProtocolUrlProvider> protocolUrlProviderProvider,
                                            j.a.a<DebugOverrideRunner> debugOverrideRunnerProvider,
                                            j.a.a<Downloader> downloaderProvider,
                                            j.a.a<HeaderDecorator> headerDecoratorProvider,
                                            j.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
                                            j.a.a<TimeSynchronizer> timeSynchronizerProvider) {

        this.downloaderProvider = downloaderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
        this.timeSynchronizerProvider = timeSynchronizerProvider;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.debugOverrideRunnerProvider = debugOverrideRunnerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Callers must pass the
     * providers in exactly this order because several share no type checks beyond their generics.
     */
    public static a<WebConfigUpdater> create(j.a.a<ProtocolUrlProvider> protocolUrlProviderProvider,
                                             j.a.a<DebugOverrideRunner> debugOverrideRunnerProvider,
                                             j.a.a<Downloader> downloaderProvider,
                                             j.a.a<HeaderDecorator> headerDecoratorProvider,
                                             j.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
                                             j.a.a<TimeSynchronizer> timeSynchronizerProvider) {
        return new WebConfigUpdater_MembersInjector(protocolUrlProviderProvider, debugOverrideRunnerProvider, downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider);
    }

    /**
     * The single-field setters below let one dependency be set or replaced without resolving the
     * others.
     */
    public static void injectTimeSynchronizer(WebConfigUpdater instance, TimeSynchronizer timeSynchronizer) {
        instance.timeSynchronizer = timeSynchronizer;
    }

    @Override
    public void injectMembers(WebConfigUpdater instance) {
        instance.protocolUrlProviderProvider = protocolUrlProviderProvider.get();
        instance.debugOverrideRunner = debugOverrideRunnerProvider.get();
        instance.downloader = downloaderProvider.get();
        instance.headerDecorator = headerDecoratorProvider.get();
        instance.textChunksResponseBodyParser = textChunksResponseBodyParserProvider.get();
        instance.timeSynchronizer = timeSynchronizerProvider.get();
    }

    public static void injectDownloader(WebConfigUpdater instance, Downloader downloader) {
        instance.downloader = downloader;
    }

    public static void injectHeaderDecorator(WebConfigUpdater instance, HeaderDecorator headerDecorator) {
        instance.headerDecorator = headerDecorator;
    }

    public static void injectTextChunksResponseBodyParser(WebConfigUpdater instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
        instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
    }

    public static void injectProtocolUrlProviderProvider(WebConfigUpdater instance, ProtocolUrlProvider protocolUrlProviderProvider) {
        instance.protocolUrlProviderProvider = protocolUrlProviderProvider;
    }

    public static void injectDebugOverrideRunner(WebConfigUpdater instance, DebugOverrideRunner debugOverrideRunner) {
        instance.debugOverrideRunner = debugOverrideRunner;
    }
}
