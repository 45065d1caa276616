/*
 * Wraps the event DAO so callers can read floating-window events as LiveData and change them
 * without handling coroutines. Write methods return at once and run their DAO calls in a new
 * coroutine on the main dispatcher, so the change is not finished when they return. Callbacks,
 * where given, signal completion. Adding and removing events also sends analytics events. sync
 * merges a DataSyncModel into an event that is already stored and recomputes its expiry through
 * ExpirationCalculator; it never creates an event.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventRepository(
    eventDatabase: EventDatabase,
    private val analytics: AnalyticsWrapper,
    private val expirationHelper: ExpirationCalculator
) {

    private var eventDao: EventDAO = eventDatabase.eventDAO()

    /**
     * This is fetched once, at construction, so every read of liveAllEvents returns the same
     * LiveData. countLive, by contrast, asks the DAO again on each access.
     */
    private val listDataEventList: LiveData<List<EventEntity>> = eventDao.getEventsLive()

    val countLive: LiveData<Int>
        get() = eventDao.getCountLive()

    val liveAllEvents: LiveData<List<EventEntity>>
        get() = listDataEventList

    /**
     * adds new entity, if that fails, updates it.
     */
    fun upsert(eventEntity: EventEntity, onFinish: ((Boolean) -> Unit) = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            // A row id of -1 means the insert added no row, so the entity is written with update
            // instead. onFinish gets true on that update path and false for a new row. The add is
            // tracked in analytics either way.
            val rowId : Long = eventDao.insert(eventEntity)
            analytics.trackFloatingWindowAdd(eventEntity.eventId)
            if (rowId == -1L) {
                eventDao.update(eventEntity)
                onFinish(true)
            } else {
                onFinish(false)
            }
        }
    }

    fun setTopEvent(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.setTopEvent(eventId)
        }
    }

    suspend fun getCount() = eventDao.getCount()

    suspend fun getEvents() = eventDao.getEvents()

    fun getEvent(eventId: String): LiveData<EventEntity?> {
        return eventDao.getEventLive(eventId)
    }


    suspend fun deleteExpiredEvents(expirationTime: Int) {
        eventDao.deleteExpiredEvents(expirationTime)
    }

    fun delete(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.delete(eventId)
            analytics.trackFloatingWindowRemove(eventId)
        }
    }

    fun deleteAll(onFinish: (() -> Unit) = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.deleteAll()
            // onFinish runs after the DAO delete completes but before the analytics event is sent.
            onFinish()
            analytics.trackFloatingWindowRemoveAll()
        }
    }

    fun sync(dataSyncModel: DataSyncModel) {
        // Invalid models are dropped before any coroutine starts.
        if(!dataSyncModel.isValid()) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val event = eventDao.getEvent(dataSyncModel.eventId)
            // Only events already stored are updated, so a sync for an unknown id does nothing. An
            // equal lastDataSync still applies: a stored value of 100 and a synced value of 100
            // pass the check below.
            event?.let {
                // Stored event holds newer data than the sync.
                if (event.lastDataSync > dataSyncModel.lastDataSync) {
                    return@launch
                }
                val expirationTime = expirationHelper.calculate(
                        dataSyncModel.eventStartTime,
                        dataSyncModel.eventStageId,
                        dataSyncModel.eventStageTypeId,
                        dataSyncModel.lastDataSync
                )
                Kocka.log(Level.DEBUG) { logManager ->
                    logManager.log("Floating window expiration time: $expirationTime")
                }

                val uEvent = event.copy(
                        expireTS = expirationTime,
                        homeScore = dataSyncModel.homeResult,
                        awayScore = dataSyncModel.awayResult,
                        homeSet = dataSyncModel.homeSet,
                        awaySet = dataSyncModel.awaySet,
                        serve = dataSyncModel.serve,
                        eventStage = dataSyncModel.eventStageId,
                        eventStageType = dataSyncModel.eventStageTypeId,
                        eventStageStartTime = dataSyncModel.eventStageStartTime,
                        eventStartTime = dataSyncModel.eventStartTime,
                        lastDataSync = dataSyncModel.lastDataSync
                )
                eventDao.update(uEvent)
                eventDao.setTopEvent(event.eventId)
            }
        }
    }
}
