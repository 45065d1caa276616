package eu.ralravik.RalraVik_cz.lsid;

import k.f0.d;
import k.f0.i.b;
import k.f0.j.a.h_2;
import k.i0.d.j_2;
import k.r;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

public final class UserExtKt {
    /**
     * Suspends until loadData reports; resumes with false right away when not logged in, otherwise
     * true on success and false on error.
     */
    public static final Object refreshLsidData(final eu.ralravik.RalraVik_cz.lsid.User $this$refreshLsidData, d<? super Boolean> $completion) {
        //noinspection unchecked
        l_2 cancellable = new l_2(b.b($completion), 1);
        k_2 cont = cancellable;

        if (!$this$refreshLsidData.loggedIn()) {
            r.a aVar = r.f;
            Boolean boxBoolean = k.f0.j.a.b.a(false);
            r.a(boxBoolean);
            cancellable.resumeWith(boxBoolean);
        } else {
            $this$refreshLsidData.loadData(new Net.Callback() {
                @Override
                public void onResult(Net.Result result) {
                    // Null check of the result parameter; throws if the network layer passes null.
                    j_2.c(result, "result");
                    d $completion = cont;
                    r.a aVar = r.f;
                    Boolean boxBoolean = Boolean.TRUE;
                    r.a(boxBoolean);
                    $completion.resumeWith(boxBoolean);
                }

                @Override
                public void onError(Net.Result result) {
                    j_2.c(result, "result");
                    d $completion = cont;
                    r.a aVar = r.f;
                    Boolean boxBoolean = Boolean.FALSE;
                    r.a(boxBoolean);
                    $completion.resumeWith(boxBoolean);
                }
            });
        }
        // Either the immediate result or the suspended marker; the marker means the callback
        // resumes later.
        Object result = cancellable.r();
        if (result == b.c()) {
            h_2.c($completion);
        }
        return result;
    }
}
