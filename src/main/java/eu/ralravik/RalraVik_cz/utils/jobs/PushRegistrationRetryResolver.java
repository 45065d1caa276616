/*
 * CallbackToFutureAdapter.getFuture calls this with the completer of the future handed to
 * WorkManager. It builds a registration holding this resolver and the completer and starts the
 * wait in the same call.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges the callback chain into the future that WorkManager waits on.
 */
final class PushRegistrationRetryResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    final PushRegistrationRetryWorker this$0;

    // Starts the re-registration right away; the returned function only serves as the debug tag.
    @Override
    public final Function0<Unit> attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // A null completer throws here, and getFuture then fails the future with that exception.
        Intrinsics.checkParameterIsNotNull(completer, "completer");
        PushRegistrationRetryRegistration registration = new PushRegistrationRetryRegistration(this, completer);
        registration.invoke_2();
        return registration;
    }

    /**
     * The worker is kept so the listener can reach its pushFactory.
     */
    PushRegistrationRetryResolver(PushRegistrationRetryWorker worker) {
        this$0 = worker;
    }
}
