/*
 * Groups requests of type T with their shared response joiner and network callback.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

data class StashEntry<T>(val requests: List<Request<T>>, val responseJoiner: ResponseJoiner<T>, val networkCallback: NetworkCallback<T>)
