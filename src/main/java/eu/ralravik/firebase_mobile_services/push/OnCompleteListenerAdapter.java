/*
 * Bridges a Play services task completion callback to a Kotlin Function1 by passing the finished
 * Task to the function.
 */
package eu.ralravik.firebase_mobile_services.push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OnCompleteListenerAdapter implements OnCompleteListener {
    private final Function1 function;

    OnCompleteListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onComplete(Task p) {
        // The function's return value is otherwise ignored but must not be null, or the check
        // throws; WrapOnCompleteListenerFunction returns Unit.INSTANCE.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(p), "invoke(...)");
    }
}
