package eu.ralravik.network.response;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedParser;

import java.io.Reader;
import java.io.StringReader;

import k.i0.d.j_2;

import okhttp3.b0;
import okhttp3.c0;

public final class ResponseFeedParser<T> implements ResponseParser<T> {
    private final FeedParser<T> feedParser;

    public ResponseFeedParser(FeedParser<? extends T> feedParser) {
        j_2.c(feedParser, "feedParser");
        this.feedParser = (FeedParser<T>) feedParser;
    }

    @Override
    public T parse(b0 response) {
        j_2.c(response, "response");
        Reader reader;
        FeedParser<T> feedParser = this.feedParser;
        c0 body = response.a();
        if (body != null) {
            reader = body.b();
            if (reader == null) {
                reader = new StringReader("");
            }
            return feedParser.parse(new JavaReader(reader));
        }
        reader = new StringReader("");
        return feedParser.parse(new JavaReader(reader));
    }
}
