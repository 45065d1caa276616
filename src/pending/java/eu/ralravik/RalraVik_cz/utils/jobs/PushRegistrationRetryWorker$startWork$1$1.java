package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.javalib.entryPoint.EntryPointManager;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.LoadController;

import f.f.a.b;

import java.util.Arrays;

import k.a0;
import k.i0.c.a;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Registers a load listener whose callbacks complete the work.
 */
final class PushRegistrationRetryWorker$startWork$1$1 extends k_2 implements a {
    final PushRegistrationRetryWorker$startWork$1 this$0;
    final b.a $completer;

    @Override
    public Object invoke() {
        invoke_2();
        return a0.a;
    }

    // Waits for the features needed by my games and my teams before re-registering push.
    public final void invoke_2() {
        EntryPointManager entryPointManager = EntryPointManagerFactory.getEntryPointManager();
        j_2.b(entryPointManager, "EntryPointManagerFactory.getEntryPointManager()");
        LoadController loadController = entryPointManager.getLoadController();
        PushRegistrationRetryWorker$startWork$1$1$1 listener = new PushRegistrationRetryWorker$startWork$1$1$1(this);
        Feature[] myGamesAndMyTeamsInitFeatures = EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures();
        // A copy of the feature array is passed, so waitFor cannot modify the array returned by
        // the factory.
        loadController.waitFor(listener, Arrays.copyOf(myGamesAndMyTeamsInitFeatures, myGamesAndMyTeamsInitFeatures.length));
    }

    PushRegistrationRetryWorker$startWork$1$1(PushRegistrationRetryWorker$startWork$1 outer, b.a completer) {
        super(0);
        this$0 = outer;
        $completer = completer;
    }
}
