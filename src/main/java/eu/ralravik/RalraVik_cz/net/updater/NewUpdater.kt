/*
 * Adapts a one-shot asynchronous download to the Updatable lifecycle. start launches a
 * main-dispatcher coroutine that awaits the request, stores the result and passes it to
 * onLoadFinished, or calls onNetworkError(false) on failure. pause and stop cancel that job.
 * makeOldStyleUpdater wraps an instance in UpdaterWrapper for callers that expect an Updater.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewUpdater<T>(
        request: Request<out T>,
        private val asyncDownloader: AsyncDownloader,
        private val dispatchers: Dispatchers
) : Updatable<T> {

    /**
     * Cast so the request can be handed to makeRequestAsync as a Request<T>.
     */
    private val request = request as Request<T>

    private var data: T? = null
    private var callbacks: Callbacks<T>? = null
    private var job : Job? = null

    /**
     * Up to date only after a load has stored data; start clears it again until the next load
     * finishes.
     */
    override fun isUpToDate(): Boolean {
        return this.data != null
    }

    override fun pause() {
        job?.cancel()
    }

    override fun setOnChangeListener(callbacks: Callbacks<T>?) {
        this.callbacks = callbacks
    }

    override fun start() {
        // Cleared before the active-job check, so a repeated start during a load still marks the
        // data stale, and the running job alone supplies the result.
        data = null
        job?.let {
            if (it.isActive) {
                return
            }
        }
        job = CoroutineScope(dispatchers.main).launch {
            try {
                val data = asyncDownloader.makeRequestAsync(request).await()
                // Skips storing and notifying when the job was cancelled after the download
                // finished.
                if (isActive) {
                    this@NewUpdater.data = data
                    callbacks?.onLoadFinished(data)
                }
            } catch (exception: Exception) {
                // Cancellation is rethrown, so pause or stop ends the coroutine quietly instead of
                // reporting a network error.
                if (exception is CancellationException) throw exception
                exception.printStackTrace()
                callbacks?.onNetworkError(false)
            }
        }
    }

    override fun stop() {
        pause()
    }

    companion object {
        fun <T> makeOldStyleUpdater(request: Request<out T>, asyncDownloader: AsyncDownloader, dispatchers: Dispatchers): Updater<T> {
            return UpdaterWrapper(NewUpdater(request, asyncDownloader, dispatchers))
        }
    }


}
