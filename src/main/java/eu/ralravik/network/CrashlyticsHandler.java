/*
 * Holds a two-argument callback that takes a message string and a Throwable, wrapped in its own
 * type so it can be injected apart from other function values; the constructor throws if the
 * function is null.
 */
package eu.ralravik.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsHandler {

    private final Function2<String, Throwable, Unit> function;

    public CrashlyticsHandler(Function2<? super String, ? super Throwable, Unit> function) {
        Intrinsics.checkParameterIsNotNull(function, "function");
        this.function = (Function2<String, Throwable, Unit>)function;
    }

    public final Function2<String, Throwable, Unit> getFunction() {
        return this.function;
    }
}
