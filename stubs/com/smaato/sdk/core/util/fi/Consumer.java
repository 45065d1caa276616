// Stand-in for the Smaato SDK core (not served here).
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
