/*
 * Issues one or more requests at the same time, joins their results into one value and reports it
 * through a callback on the given dispatcher, which is the main one by default. A failed batch is
 * reported through onException. When its first request has repeatOnFail set, the batch is also
 * kept in a stash guarded by this object's lock. recoverFromNetworkError drains that stash and
 * reissues each batch, which is stashed again if it fails once more.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Downloader @JvmOverloads constructor(
    private val asyncDownloader: AsyncDownloader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Failed batches waiting for recoverFromNetworkError; this list is read and written only
     * inside synchronized(this).
     */
    private val stashedRequests = mutableListOf<StashEntry<*>>()

    private fun stashRequest(entry: StashEntry<*>) {
        synchronized(this) {
            // Every request in the batch has its URL provider told that it was stashed before the
            // entry is stored.
            entry.requests.forEach { request ->
                request.urlProvider.onRequestStashed()
            }

            stashedRequests.add(entry)
        }
    }

    fun <T> makeMultiRequest(
        mainRequest: Request<T>,
        requests: List<Request<T>>,
        responseJoiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>
    ) {
        // The main request goes to index 0, so its response is responses[0] for the joiner and its
        // repeatOnFail flag decides whether the batch is stashed.
        requests
            .toMutableList()
            .also { mutableRequests ->
                mutableRequests.add(0, mainRequest)
            }
            .also { mutableRequests ->
                makeMultiRequest(
                    requests = mutableRequests,
                    responseJoiner = responseJoiner,
                    networkCallback = networkCallback
                )
            }
    }

    fun <T> makeRequest(
        request: Request<T>,
        networkCallback: NetworkCallback<T>
    ) {
        val responseJoiner = object : ResponseJoiner<T> {
            override suspend fun join(responses: List<T>): T {
                // The batch holds a single request, so the joiner just returns its one response.
                return responses[0]
            }
        }
        makeMultiRequest(listOf(request), responseJoiner, networkCallback)
    }

    fun recoverFromNetworkError() {
        val requestsSnapshot =
            synchronized(this) {
                // The list is copied and cleared under the lock, then reissued outside it, so a
                // batch that fails again can stash itself without changing the list while it is
                // being iterated.
                val requestListSnapshot = ArrayList(stashedRequests)

                stashedRequests.clear()

                requestListSnapshot
            }

        requestsSnapshot
            .forEach { stashEntry ->
                @Suppress("UNCHECKED_CAST")
                val entry = stashEntry as StashEntry<Any>

                makeMultiRequest(
                    requests = entry.requests,
                    responseJoiner = entry.responseJoiner,
                    networkCallback = entry.networkCallback
                )
            }
    }

    private fun <T> makeMultiRequest(
        requests: List<Request<T>>,
        responseJoiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                // Every request is started before the first await, so they all run at the same
                // time. The awaits go in list order, so the first failing request in that order
                // ends the chain. An exception from the joiner or from onSuccess also goes to the
                // catch.
                requests
                    .map { request ->
                        asyncDownloader.makeRequestAsync(request)
                    }
                    .map { deferred ->
                        deferred.await()
                    }
                    .also { responses ->
                        val joinerResponse = responseJoiner.join(responses)
                        networkCallback.onSuccess(joinerResponse)
                    }
            }
            catch (e: Exception) {
                networkCallback.onException(e)

                // Only the first request's flag decides whether the whole batch is retried later.
                if (requests[0].repeatOnFail) {
                    stashRequest(StashEntry(
                        requests = requests,
                        responseJoiner = responseJoiner,
                        networkCallback = networkCallback
                    ))
                }
            }
        }
    }

}
