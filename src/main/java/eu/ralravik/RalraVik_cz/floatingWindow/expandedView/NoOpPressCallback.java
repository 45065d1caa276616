/*
 * A Kotlin zero-argument function object that does nothing, shared through INSTANCE. super(0)
 * declares an arity of zero, and invoke returns Unit.INSTANCE as a Unit-returning Kotlin function
 * must.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback used when no press handler is given; every call returns the unit value.
 */
final class NoOpPressCallback extends Lambda implements Function0 {
    public static final NoOpPressCallback INSTANCE = new NoOpPressCallback();

    NoOpPressCallback() {
        super(0);
    }

    public final void invokeUnit() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }
}
