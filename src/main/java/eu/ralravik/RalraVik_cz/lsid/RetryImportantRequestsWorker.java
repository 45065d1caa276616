/*
 * Background WorkManager job that replays persisted important LSID requests. startWork returns a
 * future that stays pending until the app's entry-point load controller reports the listed
 * features ready. A new Net built from the app component then resends the pending requests, and
 * the job succeeds when the resend finish callback runs. A load error ends the job with failure,
 * and Factory lets the app's worker factory build this worker.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.entryPoint.EntryPointManager;
import eu.ralravik.javalib.entryPoint.LoadController;

public final class RetryImportantRequestsWorker extends ListenableWorker {

    /**
     * @param appContext   The application context.
     * @param workerParams Parameters to setup the internal state of this worker.
     */
    public RetryImportantRequestsWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {

        Kocka.log(Level.INFO, logManager -> logManager.log("RetryImportantRequestsWorker startWork"));

        // The future completes only through completer, from one of the two listener methods below.
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {

            @Override
            public Object attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                final EntryPointManager entryPointManager = EntryPointManagerFactory.getEntryPointManager();

                final LoadController loadController = entryPointManager.getLoadController();

                final eu.ralravik.javalib.entryPoint.Listener epmListener = new eu.ralravik.javalib.entryPoint.Listener() {
                    @Override
                    public void onReady() {
                        // A newly injected Net is enough here because the pending set is static
                        // and loaded from storage.
                        Net net = new Net(App.getInstance().getAppComponent());
                        net.resendImportantRequests(() -> {
                            completer.set(ListenableWorker.Result.success());
                        });
                    }

                    @Override
                    public void onError(boolean hasSomeData) {
                        completer.set(ListenableWorker.Result.failure());
                    }
                };

                loadController.waitFor(epmListener, EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures());

                // CallbackToFutureAdapter uses this return value only as a debug label for the
                // future.
                return kotlin.Unit.INSTANCE;
            }
        });
    }


    public static final class Factory implements ChildWorkerFactory {
        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new RetryImportantRequestsWorker(appContext, params);
        }
    }
}
