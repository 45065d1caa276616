// Stand-in for the Smaato SDK core (not served here).
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
