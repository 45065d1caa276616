package eu.ralravik.firebase_mobile_services.push;

import g.d.b.c.i.c;
import g.d.b.c.i.h_2;

import k.i0.c.l_2;
import k.i0.d.j_2;

final class OnCompleteListenerAdapter implements c {
    private final l_2 function;

    OnCompleteListenerAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onComplete(h_2 p) {
        // Throws if the function returns null; wrapped functions return the unit value.
        j_2.b(this.function.invoke(p), "invoke(...)");
    }
}
