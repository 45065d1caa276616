package eu.ralravik.network;

import k.a0;
import k.i0.c.p;
import k.i0.d.j_2;

/**
 * Wraps a two-argument function, a message and a Throwable, so it can be injected as a single
 * type.
 */
public final class CrashlyticsHandler {

    private final p<String, Throwable, a0> function;

    public CrashlyticsHandler(p<? super String, ? super Throwable, a0> function) {
        j_2.c(function, "function");
        this.function = (p<String, Throwable, a0>)function;
    }

    public final p<String, Throwable, a0> getFunction() {
        return this.function;
    }
}
