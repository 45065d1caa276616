/*
 * Access to the stored pinned events, with one-shot suspend calls for writes and reads and
 * LiveData queries that the UI can observe.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData

interface EventDAO {
    /**
     * Yields the new row id, or -1 when the event is already stored.
     */
    suspend fun insert(eventEntity: EventEntity): Long

    suspend fun setTopEvent(eventId: String)

    suspend fun update(eventEntity: EventEntity)

    suspend fun delete(eventId: String)

    suspend fun deleteAll()

    suspend fun getEvents(): List<EventEntity>

    /**
     * One-shot count, which FloatingWindowManager uses to decide whether to start the service.
     */
    suspend fun getCount(): Int

    /**
     * LiveData variants emit again whenever the EventEntity table changes, unlike the one-shot
     * suspend queries.
     */
    fun getEventsLive(): LiveData<List<EventEntity>>

    fun getCountLive(): LiveData<Int>

    /**
     * Returns null when no stored event has this id.
     */
    suspend fun getEvent(eventId: String): EventEntity?

    fun getEventLive(eventId: String): LiveData<EventEntity?>

    /**
     * The timestamp is in seconds, matching the expire_ts values made by ExpirationCalculator.
     */
    suspend fun deleteExpiredEvents(timestamp: Int)
}
