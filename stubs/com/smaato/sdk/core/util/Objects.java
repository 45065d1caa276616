// Stand-in for the Smaato SDK core (not served here): the null checks the project's flow classes use.
package com.smaato.sdk.core.util;

public final class Objects {
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
