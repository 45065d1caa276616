/*
 * A WorkManager worker that deletes expired events through the floating window manager, using the
 * current server time in UTC seconds. The nested Factory supplies the manager to each worker it
 * creates. startWork returns a future that a coroutine on the main dispatcher completes: with
 * success after the deletion returns, or with the exception it throws.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.javalib.utils.time.ServerTime
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveExpiredEventWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val floatingWindowManager: FloatingWindowManager
) : ListenableWorker(appContext, workerParams) {

    /**
     * Lets a worker factory build this worker with the shared manager, which WorkManager's default
     * constructor cannot pass in.
     */
    class Factory(private val floatingWindowManager: FloatingWindowManager) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters) = RemoveExpiredEventWorker(
            appContext = appContext,
            workerParams = params,
            floatingWindowManager = floatingWindowManager
        )
    }

    override fun startWork(): com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            Kocka.log(Level.DEBUG) { logManager -> logManager.log("Removing expired events") }
            // The getFuture block returns right after launching; the future stays pending until
            // this coroutine sets a result or an exception.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Milliseconds are divided down to whole seconds before the Int conversion;
                    // for example, 90_500 ms becomes 90.
                    val timeInSecondsUTC = (ServerTime.getInstance().getCurrentTimeUTCMillis() / 1000).toInt()
                    floatingWindowManager.deleteExpiredEvents(timeInSecondsUTC)
                    Kocka.log(Level.DEBUG) { logManager -> logManager.log("Expired events removed, time: $timeInSecondsUTC") }

                    // Success is reported only after the deletion call returns; an exception there
                    // completes the work exceptionally.
                    completer.set(ListenableWorker.Result.success())
                } catch (e: Exception) {
                    // No retry or failure result is returned here; the future completes
                    // exceptionally with the caught exception.
                    completer.setException(e)
                }
            }
        }
    }
}
