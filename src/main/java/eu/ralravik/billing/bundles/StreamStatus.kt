/*
 * Maps a numeric stream status id to state flags, and ids outside 1..5 count as unavailable.
 */
package eu.ralravik.billing.bundles

data class StreamStatus(private val statusId: Int) {

    val isScheduled = statusId == 1
    val isLive = statusId == 2
    val isPaused = statusId == 3
    val isFinished = statusId == 4
    val isCanceled = statusId == 5
    val isUnavailable = statusId !in 1..5
    /**
     * Playable only for ids 1, 2 and 4, so a paused stream (3) cannot play.
     */
    val canPlay = isScheduled || isLive || isFinished
}
