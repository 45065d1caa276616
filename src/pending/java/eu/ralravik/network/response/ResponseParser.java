package eu.ralravik.network.response;

import java.io.IOException;

import okhttp3.b0;

public interface ResponseParser<T> {
    T parse(b0 response) throws ResponseParserException, IOException;
}
