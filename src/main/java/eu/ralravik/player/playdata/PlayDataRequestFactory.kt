/*
 * A created request of type T fits a PlayDataProvider of the same T.
 */
package eu.ralravik.player.playdata

/**
 * Suspending creation of a request.
 */
interface PlayDataRequestFactory<T : PlayDataRequest> {

    suspend fun create(): T
}
