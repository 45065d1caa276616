/*
 * Kotlin function object with no arguments: invoke runs invoke_2 and returns Unit. invoke_2 gives
 * a load listener and the init features to the load controller. The object keeps the resolver and
 * the completer, so the listener and the finished callback can reach the worker and end the
 * future. The resolver calls invoke_2 directly and returns this object.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.javalib.entryPoint.EntryPointManager;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.LoadController;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a load listener whose callbacks complete the work.
 */
final class PushRegistrationRetryRegistration extends Lambda implements Function0 {
    final PushRegistrationRetryResolver this$0;
    final CallbackToFutureAdapter.Completer $completer;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Waits for the features needed by my games and my teams before re-registering push.
    public final void invoke_2() {
        EntryPointManager entryPointManager = EntryPointManagerFactory.getEntryPointManager();
        // If the factory returned null, this throws a NullPointerException naming the expression,
        // before any listener is registered.
        Intrinsics.checkExpressionValueIsNotNull(entryPointManager, "EntryPointManagerFactory.getEntryPointManager()");
        LoadController loadController = entryPointManager.getLoadController();
        PushRegistrationRetryLoadListener listener = new PushRegistrationRetryLoadListener(this);
        // The future stays pending until the controller calls onReady or onError on this listener.
        Feature[] myGamesAndMyTeamsInitFeatures = EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures();
        // A copy of the feature array is passed, so waitFor cannot modify the array returned by
        // the factory.
        loadController.waitFor(listener, Arrays.copyOf(myGamesAndMyTeamsInitFeatures, myGamesAndMyTeamsInitFeatures.length));
    }

    PushRegistrationRetryRegistration(PushRegistrationRetryResolver outer, CallbackToFutureAdapter.Completer completer) {
        // Arity 0 matches Function0.
        super(0);
        this$0 = outer;
        $completer = completer;
    }
}
