/*
 * Suspending contract, so an implementation may wait while merging responses.
 */
package eu.ralravik.network.downloader

interface ResponseJoiner<T> {
    /**
     * Joins multiple responses to single one
     *
     * @param responses list of responses
     */
    suspend fun join(responses: List<T>): T
}
