/*
 * Common contract for turning an OkHttp response into a typed result.
 */
package eu.ralravik.network.response;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseParser<T> {
    T parse(Response response) throws ResponseParserException, IOException;
}
