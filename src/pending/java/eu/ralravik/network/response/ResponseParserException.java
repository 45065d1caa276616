package eu.ralravik.network.response;

import k.i0.d.g_2;

public final class ResponseParserException extends Exception {
    public ResponseParserException(String message, Throwable cause, int mask, g_2 defaultConstructorMarker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public ResponseParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
