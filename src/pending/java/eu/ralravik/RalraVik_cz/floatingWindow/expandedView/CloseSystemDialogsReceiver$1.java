package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import k.a0;
import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Shared no-op callback used when no press handler is given; every call returns the unit value.
 */
final class CloseSystemDialogsReceiver$1 extends k_2 implements a {
    public static final CloseSystemDialogsReceiver$1 INSTANCE = new CloseSystemDialogsReceiver$1();

    CloseSystemDialogsReceiver$1() {
        super(0);
    }

    public final void invokeUnit() {
    }

    @Override // k.i0.c.a
    public Object invoke() {
        invokeUnit();
        return a0.a;
    }
}
