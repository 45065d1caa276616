/*
 * The type parameter ties each provider to its own PlayDataRequest subtype.
 */
package eu.ralravik.player.playdata

/**
 * Suspending lookup of play data for a request.
 */
interface PlayDataProvider<T : PlayDataRequest> {

    suspend fun get(playRequest: T): PlayData
}
