/*
 * Downloads and parses a request on an IO dispatcher, executing it again while its URL provider
 * reports another URL, with a fixed pause after each failure. Concurrent download calls for an
 * equal request share one running Deferred held in a concurrent map. The entry is removed when the
 * call that created it finishes. Transport failures come out as NetworkErrorException and parser
 * failures as ResponseParserException.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParserException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

class OkHttpDownloader @JvmOverloads constructor(
        private val requestExecutor: RequestExecutor,
        private val requestRetryTimeout: Long = JOB_RETRY_TIMEOUT,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private val okHttpRequestComposer = OkHttpRequestComposer()
    /**
     * Keyed by the Request itself, so sharing a job depends on Request's equals and hashCode.
     */
    private val requests = ConcurrentHashMap<Any, Deferred<Any?>>()

    companion object {
        const val JOB_RETRY_TIMEOUT = 1000L
    }

    private fun execute(request: Request<*>): Response {
        try {
            return requestExecutor.execute(
                    okHttpRequestComposer.transform(request)
            )
        } catch (e: Exception) {
            throw NetworkErrorException(e)
        }
    }

    private fun <T> parse(
            request: Request<T>,
            response: Response
    ): T {
        return try {
            request.responseParser.parse(response)
        } catch (t: Throwable) {
            // A ResponseParserException passes through unchanged; any other throwable is wrapped,
            // keeping its message.
            if (t is ResponseParserException) {
                throw t
            }
            throw ResponseParserException(t.message, t)
        }
    }

    private fun <T> runAsync(request: Request<T>): Deferred<Any?> {
        return CoroutineScope(dispatcher).async {
            // The provider hears of success at once, but hears of failure only when no URL is
            // left; in that case the last exception propagates. Each failure while hasNextUrl is
            // still true waits requestRetryTimeout, 1000 ms by default, before the next pass.
            while (request.urlProvider.hasNextUrl()) {
                try {
                    val response = execute(request = request)
                    val parsedResponse = parse(request = request, response = response)

                    request.urlProvider.onResponseProcessed(true)
                    return@async parsedResponse
                }
                catch (e: Exception) {
                    if ((request.urlProvider.hasNextUrl().not())) {
                        request.urlProvider.onResponseProcessed(false)
                        throw e
                    } else {
                        delay(requestRetryTimeout)
                    }
                }
            }
            Unit
        }
    }

    @Throws(ResponseParserException::class, NetworkErrorException::class)
    suspend fun <T> download(request: Request<T>): T {
        var shouldRemoveOnFinish = false
        val runningJob =
                synchronized(this) {
                    // The lookup and the insert both happen under the lock. Only a caller that
                    // found no job marks itself to remove the entry after awaiting it.
                    var job = requests[request]
                    if (job ==  null) {
                        shouldRemoveOnFinish = true
                        job = runAsync(request = request)
                        job = requests.putIfAbsent(request, job) ?: job
                    }
                    job
                }

        return try {
            return runningJob.await() as T
        } finally {
            if (shouldRemoveOnFinish) {
                requests.remove(request)
            }
        }
    }

}
