package eu.ralravik.RalraVik_cz.lsid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class UserExtKt {
    /**
     * Suspends until loadData reports; resumes with false right away when not logged in, otherwise
     * true on success and false on error.
     */
    public static final Object refreshLsidData(final eu.ralravik.RalraVik_cz.lsid.User $this$refreshLsidData, Continuation<? super Boolean> $completion) {
        //noinspection unchecked
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        CancellableContinuation cont = cancellable;

        if (!$this$refreshLsidData.loggedIn()) {
            Boolean boxBoolean = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            cancellable.resumeWith(boxBoolean);
        } else {
            $this$refreshLsidData.loadData(new Net.Callback() {
                @Override
                public void onResult(Net.Result result) {
                    // Null check of the result parameter; throws if the network layer passes null.
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    Continuation $completion = cont;
                    Boolean boxBoolean = Boolean.TRUE;
                    $completion.resumeWith(boxBoolean);
                }

                @Override
                public void onError(Net.Result result) {
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    Continuation $completion = cont;
                    Boolean boxBoolean = Boolean.FALSE;
                    $completion.resumeWith(boxBoolean);
                }
            });
        }
        // Either the immediate result or the suspended marker; the marker means the callback
        // resumes later.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }
}
