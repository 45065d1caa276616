package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.OnCompleteListener;

import g.d.b.c.i.h_2;

import k.a0;
import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

final class WrapOnCompleteListenerFunction extends k_2 implements l_2 {
    final OnCompleteListener onCompleteListener;

    WrapOnCompleteListenerFunction(OnCompleteListener onCompleteListener) {
        // Declares arity 1 for the function base class.
        super(1);
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    public Object invoke(Object task) {
        this.invoke((h_2) task);
        return a0.a;
    }

    public final void invoke(h_2<Void> task) {
        j_2.c(task, "task");
        // Passes true only when the subscription task succeeded.
        this.onCompleteListener.onComplete(task.r());
    }
}
