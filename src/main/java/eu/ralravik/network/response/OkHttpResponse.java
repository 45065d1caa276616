/*
 * Adapts an OkHttp response to the multiplatform Response interface, exposing the status, message,
 * URL, headers and a body reader of the one wrapped response. Message and URL pass through
 * Kotlin's not-null checks, which throw if OkHttp ever returned null.
 */
package eu.ralravik.network.response;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.Reader;
import eu.ralravik.multiplatform.network.Response;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.ResponseBody;

public final class OkHttpResponse implements Response {
    private final okhttp3.Response response;

    public OkHttpResponse(okhttp3.Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.response = response;
    }

    @Override
    public Reader getBodyReader() {
        java.io.Reader reader;
        ResponseBody body = this.response.body();
        if (body != null) {
            InputStream stream = body.byteStream();
            if (stream != null) {
                reader = new InputStreamReader(stream, Charsets.UTF_8);
                return new JavaReader(reader);
            }
        }
        // With no body the caller still gets a reader, over an empty string, so reading reaches
        // end of input at once instead of failing on null.
        reader = new StringReader("");
        return new JavaReader(reader);
    }

    @Override
    public String getMessage() {
        String message = this.response.message();
        Intrinsics.checkExpressionValueIsNotNull(message, "response.message()");
        return message;
    }

    @Override
    public int getStatus() {
        return this.response.code();
    }

    @Override
    public String getUrl() {
        String url = this.response.request().url().toString();
        Intrinsics.checkExpressionValueIsNotNull(url, "response.request().url().toString()");
        return url;
    }

    @Override
    public String header(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Returns null when the header is absent, as OkHttp does.
        return this.response.header(name);
    }
}
