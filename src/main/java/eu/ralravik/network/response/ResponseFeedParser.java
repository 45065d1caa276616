/*
 * Passes an OkHttp response body, as characters, to a FeedParser and returns its result without
 * looking at the status code; a missing body becomes an empty reader so the parser always gets
 * input.
 */
package eu.ralravik.network.response;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedParser;

import java.io.Reader;
import java.io.StringReader;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseFeedParser<T> implements ResponseParser<T> {
    private final FeedParser<T> feedParser;

    public ResponseFeedParser(FeedParser<? extends T> feedParser) {
        Intrinsics.checkParameterIsNotNull(feedParser, "feedParser");
        // The cast only relabels the result type: the parser yields values of a subtype of T, and
        // those are T as well.
        this.feedParser = (FeedParser<T>) feedParser;
    }

    @Override
    public T parse(Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Reader reader;
        FeedParser<T> feedParser = this.feedParser;
        ResponseBody body = response.body();
        if (body != null) {
            reader = body.charStream();
            if (reader == null) {
                reader = new StringReader("");
            }
            return feedParser.parse(new JavaReader(reader));
        }
        reader = new StringReader("");
        return feedParser.parse(new JavaReader(reader));
    }
}
