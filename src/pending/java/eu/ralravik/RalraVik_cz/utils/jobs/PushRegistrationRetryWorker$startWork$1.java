package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import f.f.a.b;

import k.a0;
import k.i0.c.a;
import k.i0.d.j_2;

/**
 * Bridges the callback chain into the future that WorkManager waits on.
 */
final class PushRegistrationRetryWorker$startWork$1 implements b.c<ListenableWorker.a> {
    final PushRegistrationRetryWorker this$0;

    // Starts the re-registration right away; the returned function only serves as the debug tag.
    @Override
    public final a<a0> attachCompleter(b.a<ListenableWorker.a> completer) {
        j_2.c(completer, "completer");
        PushRegistrationRetryWorker$startWork$1$1 registration = new PushRegistrationRetryWorker$startWork$1$1(this, completer);
        registration.invoke_2();
        return registration;
    }

    PushRegistrationRetryWorker$startWork$1(PushRegistrationRetryWorker worker) {
        this$0 = worker;
    }
}
