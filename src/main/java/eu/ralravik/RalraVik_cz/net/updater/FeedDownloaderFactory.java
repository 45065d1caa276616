/*
 * Creates FeedDownloader instances wired to network collaborators that the app's dependency graph
 * supplies. The constructor first asks the app component to inject the public fields, then builds
 * one URL decorator function that later reads the protocol provider and debug override runner
 * through their getters on every call. create() reads the current fields through the same getters
 * and passes them, the shared decorator and a foreground check to a new FeedDownloaderImpl. Each
 * getter throws if its field is still null, so create() and the decorator work only after
 * injection or the setters have filled every field.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDownloaderFactory {

    public ProtocolUrlProvider protocolUrlProviderProvider;
    public DebugOverrideRunner debugOverrideRunner;
    public Downloader downloader;
    public HeaderDecorator headerDecorator;
    public TextChunksResponseBodyParser textChunksResponseBodyParser;
    public TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser;
    public AnalyticsWrapper analytics;
    private final Function1<String, String> urlDecorator;

    public FeedDownloaderFactory() {
        // Injection must run before anything calls create() or the decorator, because both read
        // the fields through getters that throw on null.
        App.getInstance().getAppComponent().inject(this);
        // The decorator is built once and shared by every downloader this factory creates, but it
        // reads its two collaborators at each call, so replacing them through the setters affects
        // downloaders that already exist.
        this.urlDecorator = new Function1<String, String>() {
            @Override
            public final String invoke(String url) {
                Intrinsics.checkParameterIsNotNull(url, "url");
                // The protocol is added to the raw URL first, and the debug override then receives
                // the URL that already has its protocol. Swapping the two calls would give the
                // override the bare URL instead.
                return getDebugOverrideRunner().overrideUrl(getProtocolUrlProviderProvider().getUrlWithProtocol(url));
            }
        };
    }

    /**
     * Each call builds a new FeedDownloaderImpl from the fields as they are at that moment. Later
     * setter calls do not change the collaborators an existing instance already holds, apart from
     * the shared decorator.
     */
    public final FeedDownloader create() {
        return new FeedDownloaderImpl(getDownloader(), getHeaderDecorator(), getTextChunksResponseBodyParser(), getTextChunksResponseNoValidationBodyParser(), getAnalytics(), urlDecorator, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                // The foreground state is read when the downloader invokes this function, which
                // FeedDownloaderImpl does while building an error response, not when create()
                // runs.
                return App.getInstance().isAppInForeground();
            }
        });
    }

    /**
     * Like every getter below, it returns the field if it is set and otherwise throws Kotlin's
     * uninitialized property exception naming the field. The following throw null is never
     * reached, because the call before it always throws.
     */
    public final AnalyticsWrapper getAnalytics() {
        AnalyticsWrapper analyticsWrapper = this.analytics;
        if (analyticsWrapper != null) {
            return analyticsWrapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final DebugOverrideRunner getDebugOverrideRunner() {
        DebugOverrideRunner debugOverrideRunner = this.debugOverrideRunner;
        if (debugOverrideRunner != null) {
            return debugOverrideRunner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugOverrideRunner");
        throw null;
    }

    public final Downloader getDownloader() {
        Downloader downloader = this.downloader;
        if (downloader != null) {
            return downloader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("downloader");
        throw null;
    }

    public final HeaderDecorator getHeaderDecorator() {
        HeaderDecorator headerDecorator = this.headerDecorator;
        if (headerDecorator != null) {
            return headerDecorator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headerDecorator");
        throw null;
    }

    public final ProtocolUrlProvider getProtocolUrlProviderProvider() {
        ProtocolUrlProvider protocolUrlProvider = this.protocolUrlProviderProvider;
        if (protocolUrlProvider != null) {
            return protocolUrlProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("protocolUrlProviderProvider");
        throw null;
    }

    public final TextChunksResponseBodyParser getTextChunksResponseBodyParser() {
        TextChunksResponseBodyParser textChunksResponseBodyParser = this.textChunksResponseBodyParser;
        if (textChunksResponseBodyParser != null) {
            return textChunksResponseBodyParser;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textChunksResponseBodyParser");
        throw null;
    }

    public final TextChunksResponseNoValidationBodyParser getTextChunksResponseNoValidationBodyParser() {
        TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser = this.textChunksResponseNoValidationBodyParser;
        if (textChunksResponseNoValidationBodyParser != null) {
            return textChunksResponseNoValidationBodyParser;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textChunksResponseNoValidationBodyParser");
        throw null;
    }

    /**
     * Each setter rejects null through the Kotlin parameter check. The public fields can still be
     * assigned directly without that check, which is how the members injector fills them.
     */
    public final void setAnalytics(AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "<set-?>");
        this.analytics = analyticsWrapper;
    }

    public final void setDebugOverrideRunner(DebugOverrideRunner debugOverrideRunner) {
        Intrinsics.checkParameterIsNotNull(debugOverrideRunner, "<set-?>");
        this.debugOverrideRunner = debugOverrideRunner;
    }

    public final void setDownloader(Downloader downloader) {
        Intrinsics.checkParameterIsNotNull(downloader, "<set-?>");
        this.downloader = downloader;
    }

    public final void setHeaderDecorator(HeaderDecorator headerDecorator) {
        Intrinsics.checkParameterIsNotNull(headerDecorator, "<set-?>");
        this.headerDecorator = headerDecorator;
    }

    public final void setProtocolUrlProviderProvider(ProtocolUrlProvider protocolUrlProvider) {
        Intrinsics.checkParameterIsNotNull(protocolUrlProvider, "<set-?>");
        this.protocolUrlProviderProvider = protocolUrlProvider;
    }

    public final void setTextChunksResponseBodyParser(TextChunksResponseBodyParser textChunksResponseBodyParser) {
        Intrinsics.checkParameterIsNotNull(textChunksResponseBodyParser, "<set-?>");
        this.textChunksResponseBodyParser = textChunksResponseBodyParser;
    }

    public final void setTextChunksResponseNoValidationBodyParser(TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        Intrinsics.checkParameterIsNotNull(textChunksResponseNoValidationBodyParser, "<set-?>");
        this.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
    }
}
