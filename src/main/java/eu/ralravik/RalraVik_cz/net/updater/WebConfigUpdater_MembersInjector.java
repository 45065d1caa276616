/*
 * Dagger members injector for WebConfigUpdater. It holds one javax.inject Provider per dependency,
 * and injectMembers calls get on each and writes the result into the updater's package-private
 * fields. create is the factory that builds it. Each static inject method sets a single field, for
 * callers that inject fields one at a time. Whether get returns a shared or a new object depends
 * on the binding's scope, not on this class.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.MembersInjector;

public final class WebConfigUpdater_MembersInjector implements MembersInjector<WebConfigUpdater> {
    /**
     * There are six providers, one per injected field of WebConfigUpdater; they are stored
     * unresolved, so each injectMembers call asks them again.
     */
    private final javax.inject.Provider<ProtocolUrlProvider> protocolUrlProviderProvider;
    private final javax.inject.Provider<DebugOverrideRunner> debugOverrideRunnerProvider;
    private final javax.inject.Provider<Downloader> downloaderProvider;

    private final javax.inject.Provider<HeaderDecorator> headerDecoratorProvider;
    private final javax.inject.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
    private final javax.inject.Provider<TimeSynchronizer> timeSynchronizerProvider;

    public WebConfigUpdater_MembersInjector(javax.inject.Provider<ProtocolUrlProvider> protocolUrlProviderProvider,
                                            javax.inject.Provider<DebugOverrideRunner> debugOverrideRunnerProvider,
                                            javax.inject.Provider<Downloader> downloaderProvider,
                                            javax.inject.Provider<HeaderDecorator> headerDecoratorProvider,
                                            javax.inject.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
                                            javax.inject.Provider<TimeSynchronizer> timeSynchronizerProvider) {

        // The assignment order differs from the parameter order, which has no effect, since each
        // parameter goes into its own matching field.
        this.downloaderProvider = downloaderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
        this.timeSynchronizerProvider = timeSynchronizerProvider;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.debugOverrideRunnerProvider = debugOverrideRunnerProvider;
    }

    public static MembersInjector<WebConfigUpdater> create(javax.inject.Provider<ProtocolUrlProvider> protocolUrlProviderProvider,
                                             javax.inject.Provider<DebugOverrideRunner> debugOverrideRunnerProvider,
                                             javax.inject.Provider<Downloader> downloaderProvider,
                                             javax.inject.Provider<HeaderDecorator> headerDecoratorProvider,
                                             javax.inject.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
                                             javax.inject.Provider<TimeSynchronizer> timeSynchronizerProvider) {
        // The arguments pass straight through in constructor order; each parameter has a distinct
        // type, so a swapped argument fails to compile.
        return new WebConfigUpdater_MembersInjector(protocolUrlProviderProvider, debugOverrideRunnerProvider, downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider);
    }

    /**
     * A static single-field setter; like the other static inject methods, it writes straight to
     * the package-private field and returns nothing.
     */
    public static void injectTimeSynchronizer(WebConfigUpdater instance, TimeSynchronizer timeSynchronizer) {
        instance.timeSynchronizer = timeSynchronizer;
    }

    @Override
    public void injectMembers(WebConfigUpdater instance) {
        // Providers are resolved here at injection time, not when the updater later uses the
        // fields, and injecting the same updater again overwrites all six fields.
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
