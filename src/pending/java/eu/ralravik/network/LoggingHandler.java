package eu.ralravik.network;

import k.a0;
import k.i0.c.q;
import k.i0.d.j_2;

/**
 * Wraps a three-argument function, an Integer, a message and a Throwable, so it can be injected as
 * a single type.
 */
public final class LoggingHandler {

    private final q<Integer, String, Throwable, a0> function;

    public LoggingHandler(q<? super Integer, ? super String, ? super Throwable, a0> function) {
        j_2.c(function, "function");
        this.function = (q<Integer, String, Throwable, a0>)function;
    }

    public final q<Integer, String, Throwable, a0> getFunction() {
        return this.function;
    }
}
