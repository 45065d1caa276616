/*
 * Runs OkHttpDownloader.download in a coroutine on the given dispatcher and returns its Deferred,
 * so a caller can start several downloads before awaiting any of them.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AsyncDownloader (
        private val okHttpDownloader: OkHttpDownloader,
        private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun <T> makeRequestAsync(request: Request<T>): Deferred<T> {
        // Each call builds a fresh scope, so the job is not a child of the caller's coroutine.
        return CoroutineScope(coroutineDispatcher).async {
            okHttpDownloader.download(request)
        }
    }

}
