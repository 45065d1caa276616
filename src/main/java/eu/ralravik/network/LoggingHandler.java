/*
 * Holds a three-argument callback that takes an Integer, a message string and a Throwable, wrapped
 * in its own type so it can be injected apart from other function values; the constructor throws
 * if the function is null.
 */
package eu.ralravik.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingHandler {

    private final Function3<Integer, String, Throwable, Unit> function;

    public LoggingHandler(Function3<? super Integer, ? super String, ? super Throwable, Unit> function) {
        Intrinsics.checkParameterIsNotNull(function, "function");
        this.function = (Function3<Integer, String, Throwable, Unit>)function;
    }

    public final Function3<Integer, String, Throwable, Unit> getFunction() {
        return this.function;
    }
}
