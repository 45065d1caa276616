/*
 * Fills the seven collaborator fields of a FeedDownloaderFactory from dependency injection
 * providers. The constructor, or the static create() that forwards to it, stores one Provider per
 * field. injectMembers asks every provider for an instance and writes each one into the matching
 * public field through a static inject method. It is the path the factory's constructor relies on
 * when it asks the app component to inject it.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<DebugOverrideRunner> debugOverrideRunnerProvider;
    private final Provider<Downloader> downloaderProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;
    private final Provider<ProtocolUrlProvider> protocolUrlProviderProvider;
    private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
    private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

    /**
     * Parameters are taken in a different order from the field declarations: downloader first and
     * analytics last. Each Provider has a different type argument, so passing them in the wrong
     * order fails to compile instead of crossing wires at runtime.
     */
    public FeedDownloaderFactory_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<ProtocolUrlProvider> protocolUrlProviderProvider, Provider<DebugOverrideRunner> debugOverrideRunnerProvider, Provider<AnalyticsWrapper> analyticsProvider) {
        this.downloaderProvider = downloaderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
        this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.debugOverrideRunnerProvider = debugOverrideRunnerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Forwards its arguments to the constructor unchanged and in the same order, returning the
     * injector as the Dagger MembersInjector interface.
     */
    public static MembersInjector<FeedDownloaderFactory> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<ProtocolUrlProvider> protocolUrlProviderProvider, Provider<DebugOverrideRunner> debugOverrideRunnerProvider, Provider<AnalyticsWrapper> analyticsProvider) {
        return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, protocolUrlProviderProvider, debugOverrideRunnerProvider, analyticsProvider);
    }

    /**
     * Like the other static inject methods, it assigns the public field directly and skips the
     * null check that the factory's setter performs. A null from a provider is stored as is, and
     * the factory's getter throws for it later.
     */
    public static void injectAnalytics(FeedDownloaderFactory feedDownloaderFactory, AnalyticsWrapper analyticsWrapper) {
        feedDownloaderFactory.analytics = analyticsWrapper;
    }

    public static void injectDebugOverrideRunner(FeedDownloaderFactory feedDownloaderFactory, DebugOverrideRunner debugOverrideRunner) {
        feedDownloaderFactory.debugOverrideRunner = debugOverrideRunner;
    }

    public static void injectDownloader(FeedDownloaderFactory feedDownloaderFactory, Downloader downloader) {
        feedDownloaderFactory.downloader = downloader;
    }

    public static void injectHeaderDecorator(FeedDownloaderFactory feedDownloaderFactory, HeaderDecorator headerDecorator) {
        feedDownloaderFactory.headerDecorator = headerDecorator;
    }

    public static void injectProtocolUrlProviderProvider(FeedDownloaderFactory feedDownloaderFactory, ProtocolUrlProvider protocolUrlProvider) {
        feedDownloaderFactory.protocolUrlProviderProvider = protocolUrlProvider;
    }

    public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory feedDownloaderFactory, TextChunksResponseBodyParser textChunksResponseBodyParser) {
        feedDownloaderFactory.textChunksResponseBodyParser = textChunksResponseBodyParser;
    }

    public static void injectTextChunksResponseNoValidationBodyParser(FeedDownloaderFactory feedDownloaderFactory, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        feedDownloaderFactory.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
    }

    /**
     * Calls get() on every provider once per injection, in constructor order. Whether the factory
     * gets a new instance or a shared one depends on how each provider is scoped. The fields are
     * written one at a time, so if a provider throws partway through, the fields injected before
     * it stay set and the rest stay null.
     */
    public void injectMembers(FeedDownloaderFactory feedDownloaderFactory) {
        injectDownloader(feedDownloaderFactory, this.downloaderProvider.get());
        injectHeaderDecorator(feedDownloaderFactory, this.headerDecoratorProvider.get());
        injectTextChunksResponseBodyParser(feedDownloaderFactory, this.textChunksResponseBodyParserProvider.get());
        injectTextChunksResponseNoValidationBodyParser(feedDownloaderFactory, this.textChunksResponseNoValidationBodyParserProvider.get());
        injectProtocolUrlProviderProvider(feedDownloaderFactory, this.protocolUrlProviderProvider.get());
        injectDebugOverrideRunner(feedDownloaderFactory, this.debugOverrideRunnerProvider.get());
        injectAnalytics(feedDownloaderFactory, this.analyticsProvider.get());
    }
}
