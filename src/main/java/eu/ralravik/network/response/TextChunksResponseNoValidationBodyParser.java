/*
 * Reads a 2xx response body as UTF-8 text through a 1024-character buffer and returns its lines,
 * each without its terminator. Any other status, such as 304 or 500, throws
 * ResponseParserException whose message names the code, for example 'Invalid status code (500)'.
 */
package eu.ralravik.network.response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TextChunksResponseNoValidationBodyParser implements ResponseParser<List<String>> {
    @Override
    public List<String> parse(Response response) throws ResponseParserException, IOException {
        Intrinsics.checkParameterIsNotNull(response, "response");
        int status = response.code();
        // Both bounds are inclusive, so 200 and 299 each count as success.
        if (200 <= status && 299 >= status) {
            InputStream inputStream = null;
            ResponseBody body = response.body();
            if (body != null) {
                inputStream = body.byteStream();
            }
            // A response with no body gives an empty list rather than an error, even when the
            // status is 2xx.
            if (inputStream == null) {
                return CollectionsKt.emptyList();
            }
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 1024);
            return TextStreamsKt.readLines(bufferedReader);
        }
        throw new ResponseParserException("Invalid status code (" + response.code() + ")", null, 2, null);
    }
}
