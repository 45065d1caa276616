/*
 * Turns the app's feed Request objects into requests for the network library's Downloader and
 * reports results to FeedDownloaderCallbacks. prepareDownloaderRequest builds each library
 * request: it decorates and wraps the URL, copies headers and post data, chooses a response parser
 * and sets the retry options. makeRequest sends one prepared request. makeMultiRequests sends a
 * main request plus more requests and lets a ResponseJoiner combine the results. In both cases the
 * callback from makeNetworkCallback turns the outcome into a Response. Success delivers the parsed
 * text chunks through onData, and failure delivers an error Response through onError.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.request.UrlProviderWithAnalytics;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.ResponseJoiner;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.RepeatingUrlProvider;
import eu.ralravik.network.request.RequestBody;
import eu.ralravik.network.request.RequestMethod;
import eu.ralravik.network.response.ResponseParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDownloaderImpl implements FeedDownloader {
    private static final int DEFAULT_REQUEST_RETRIES = 2;
    private static final int NO_REPEATING_REQUEST = 0;
    public static final Companion Companion = new Companion(null);
    private final Function0<Boolean> appInForegroundResolver;
    private final AnalyticsWrapper analytics;
    private final Downloader downloader;
    private final HeaderDecorator headerDecorator;
    /**
     * Parser that textChunksResponseNoValidationBodyParser replaces when a request asks to skip
     * the sign check, as chosen in prepareDownloaderRequest.
     */
    private final ResponseParser<List<String>> textChunksResponseBodyParser;
    private final ResponseParser<List<String>> textChunksResponseNoValidationBodyParser;
    private final Function1<String, String> urlDecorator;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public FeedDownloaderImpl(Downloader downloader, HeaderDecorator headerDecorator, ResponseParser<List<String>> textChunksResponseBodyParser, ResponseParser<List<String>> textChunksResponseNoValidationBodyParser, AnalyticsWrapper analytics, Function1<? super String, String> urlDecorator, Function0<Boolean> appInForegroundResolver) {
        Intrinsics.checkParameterIsNotNull(downloader, "downloader");
        Intrinsics.checkParameterIsNotNull(headerDecorator, "headerDecorator");
        Intrinsics.checkParameterIsNotNull(textChunksResponseBodyParser, "textChunksResponseBodyParser");
        Intrinsics.checkParameterIsNotNull(textChunksResponseNoValidationBodyParser, "textChunksResponseNoValidationBodyParser");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(urlDecorator, "urlDecorator");
        Intrinsics.checkParameterIsNotNull(appInForegroundResolver, "appInForegroundResolver");
        this.downloader = downloader;
        this.headerDecorator = headerDecorator;
        this.textChunksResponseBodyParser = textChunksResponseBodyParser;
        this.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
        this.analytics = analytics;
        // The stored type is narrowed from a function accepting any supertype of String to one
        // accepting String. That matches its only use, invoking it with a URL string.
        this.urlDecorator = (Function1<String, String>) urlDecorator;
        this.appInForegroundResolver = appInForegroundResolver;
    }

    /**
     * Every exception goes to propagateError and is not itself passed on, so callers learn only
     * which request failed and whether the app was in the foreground. A successful body goes on to
     * processResponse with the same request.
     */
    private final NetworkCallback<List<String>> makeNetworkCallback(Request request, FeedDownloaderCallbacks feedDownloaderCallbacks) {
        return new NetworkCallback<List<String>>() {
            @Override
            public void onException(Exception e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                propagateError(request, feedDownloaderCallbacks);
            }

            @Override
            public void onSuccess(List<String> body) {
                Intrinsics.checkParameterIsNotNull(body, "body");
                processResponse(body, request, feedDownloaderCallbacks);
            }
        };
    }

    private final eu.ralravik.network.request.Request<List<String>> prepareDownloaderRequest(final Request request) {
        eu.ralravik.network.request.Request.Builder<List<String>> builder = new eu.ralravik.network.request.Request.Builder<>();
	// Retries stay at 0 unless the priority level equals "PRIORITY_LEVEL_REPEAT_ON_FAIL". For
	// example, a request with that level gets a RepeatingUrlProvider with 2 retries, and any other
	// level, including null, gets 0.
	int repeatingRetries = 0;
	if (Intrinsics.areEqual(request.priorityLevel(), "PRIORITY_LEVEL_REPEAT_ON_FAIL")) {
	    repeatingRetries = 2;
	}
        String url = request.url();
        Intrinsics.checkExpressionValueIsNotNull(url, "request.url()");
        // The URL is decorated before it is wrapped, so the retrying provider and the analytics
        // wrapper both see the decorated URL.
        String decoratedUrl = this.urlDecorator.invoke(url);
        RepeatingUrlProvider repeatingUrlProvider = new RepeatingUrlProvider(decoratedUrl, repeatingRetries);
        AnalyticsWrapper analyticsWrapper = this.analytics;
        builder.urlProvider(new UrlProviderWithAnalytics(analyticsWrapper, repeatingUrlProvider));

        // Headers are copied into a new HashMap, so later changes to the request's map do not
        // reach the built request. The header decorator runs after these request headers have been
        // added.
        if (request.headers() != null) {
            Map<String, String> requestHeaders = request.headers();
            builder.addHeaders(new HashMap(requestHeaders));
        }
        this.headerDecorator.decorate(builder);

        // Only requests with post data become a POST with a form body, built from a copied map.
        // Otherwise requestType is not set and the builder's default applies.
        if (request.getPostData() != null) {
            Map<String, String> postData = request.getPostData();
            if (postData == null) {
                Intrinsics.throwNpe();
            }
            builder.requestType(new RequestMethod.Post(new RequestBody.FormBody(new HashMap(postData))));
        }
        // skipSignCheck picks the no-validation parser. Otherwise the validating parser is used.
        builder.responseParser(request.skipSignCheck() ? this.textChunksResponseNoValidationBodyParser : this.textChunksResponseBodyParser);
        builder.extraHash(request.getHashExtra());
        // repeatOnFail is set under the same priority condition that gave 2 retries above, so the
        // two settings always go together.
        if (Intrinsics.areEqual("PRIORITY_LEVEL_REPEAT_ON_FAIL", request.priorityLevel())) {
            builder.repeatOnFail(true);
        }
        return builder.build();
    }

    /**
     * A successful Response carries the original request, the parsed chunks as its feed and a
     * result code of -1.
     */
    private final void processResponse(List<String> list, Request request, FeedDownloaderCallbacks feedDownloaderCallbacks) {
        Response response = new Response();
        response.request = request;
        response.resultCode = -1;
        response.setFeed(list);
        feedDownloaderCallbacks.onData(response);
    }

    /**
     * An error Response holds the request and the foreground flag read at the moment of failure,
     * but no feed.
     */
    private final void propagateError(Request request, FeedDownloaderCallbacks feedDownloaderCallbacks) {
        Response response = new Response();
	response.request = request;
        response.wasNetworkErrorInForeground = this.appInForegroundResolver.invoke();
        feedDownloaderCallbacks.onError(response);
    }

    @Override
    public void makeMultiRequests(Request mainRequest, List<? extends Request> requests, ResponseJoiner<List<String>> responseJoiner, FeedDownloaderCallbacks feedDownloaderCallbacks) {
        Intrinsics.checkParameterIsNotNull(mainRequest, "mainRequest");
        Intrinsics.checkParameterIsNotNull(requests, "requests");
        Intrinsics.checkParameterIsNotNull(responseJoiner, "responseJoiner");
        Intrinsics.checkParameterIsNotNull(feedDownloaderCallbacks, "feedDownloaderCallbacks");
        eu.ralravik.network.request.Request<List<String>> downloaderRequest = prepareDownloaderRequest(mainRequest);
        // The list is sized to the collection's size, which Kotlin falls back to 10 for when it
        // cannot know the size. The main request is prepared first and then each extra request in
        // order, and the list keeps that order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            arrayList.add(prepareDownloaderRequest((Request) it.next()));
        }
        // The callback is tied to mainRequest, so both the joined result and any failure report
        // the main request, never one of the others.
        this.downloader.makeMultiRequest(downloaderRequest, arrayList, responseJoiner, makeNetworkCallback(mainRequest, feedDownloaderCallbacks));
    }

    @Override
    public void makeRequest(Request request, FeedDownloaderCallbacks feedDownloaderCallbacks) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(feedDownloaderCallbacks, "feedDownloaderCallbacks");
        // The Request and callback are checked non-null first, then the request is prepared and
        // sent with a callback bound to it.
        this.downloader.makeRequest(prepareDownloaderRequest(request), makeNetworkCallback(request, feedDownloaderCallbacks));
    }
}
