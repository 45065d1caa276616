package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

/**
 * Groups the requests that share one response joiner and one callback.
 */
data class StashEntry(val requests: List<Request<*>>, val responseJoiner: ResponseJoiner<*>, val networkCallback: NetworkCallback<*>)
