/*
 * Kotlin one-argument function that turns a completed Play services Task into a call on the app's
 * own OnCompleteListener, passing only the success flag.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WrapOnCompleteListenerFunction extends Lambda implements Function1 {
    final OnCompleteListener onCompleteListener;

    WrapOnCompleteListenerFunction(OnCompleteListener onCompleteListener) {
        super(1);
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    public Object invoke(Object task) {
        // Bridges the erased Object signature; the cast throws if the argument is not a Task.
        this.invoke((Task) task);
        return Unit.INSTANCE;
    }

    public final void invoke(Task<Void> task) {
        Intrinsics.checkParameterIsNotNull(task, "task");
        // The task's exception and result are dropped; the listener learns only true or false.
        this.onCompleteListener.onComplete(task.isSuccessful());
    }
}
