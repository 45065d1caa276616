/*
 * Checked failure for response parsing; the extra constructor treats bit 2 of mask as 'cause
 * omitted', so mask 2 gives a null cause whatever was passed.
 */
package eu.ralravik.network.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseParserException extends Exception {
    public ResponseParserException(String message, Throwable cause, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public ResponseParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
