/*
 * Keeps the pinned floating-window events in EventRepository in step with push topic subscriptions
 * and with the floating window service. Adding an event stores it, marks it top and may start the
 * service. Removing one deletes it and drops its topic. The bulk paths read the stored events
 * first so they know which topics to subscribe or drop. Work that needs suspend repository calls
 * runs in coroutines on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pins events into the floating window: keeps them in the event database, subscribes their
 * DATA_SYNC topic and runs FloatingWindowService while any event is pinned.
 */
class FloatingWindowManager(
    private val eventRepository: EventRepository,
    private val topicSubscriber: TopicSubscriberImpl,
    private val context: Context,
    private val language: () -> String,
    private val canDrawOverlays: () -> Boolean
) {

    val count: LiveData<Int>
        get() = eventRepository.countLive

    /**
     * A topic joins the current language and the event id; for example, language en and event 42
     * give en_ds_42. Because the language is read on every call, changing it changes the topic of
     * every event.
     */
    private fun topic(eventId: String) = "${language()}_ds_$eventId"

    private fun subscribe(eventId: String) = topicSubscriber.subscribe(topic(eventId)) {}

    fun getEvent(eventId: String): LiveData<EventEntity?> = eventRepository.getEvent(eventId)

    fun canShowFloatingWindow() = canDrawOverlays()

    fun getPermissionIntent(context: Context) =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))

    fun add(event: FloatingWindowEventEntity) {
        // The event must be an EventEntity, because any other FloatingWindowEventEntity makes this
        // cast throw.
        val eventEntity = event as EventEntity
        eventRepository.upsert(eventEntity) {
            // Marking the event top and starting the window wait, inside this callback, for the
            // upsert to complete.
            eventRepository.setTopEvent(eventEntity.eventId)
            showIfNeeded()
        }
        // Subscribing does not wait for the upsert to finish.
        subscribe(eventEntity.eventId)
    }

    fun remove(eventId: String) {
        eventRepository.delete(eventId)
        topicSubscriber.unSubscribe(topic(eventId))
    }

    fun removeAll() {
        CoroutineScope(Dispatchers.Main).launch {
            // Topics are collected before deleteAll, because the rows they come from are gone
            // afterwards.
            val topics = eventRepository.getEvents().map { topic(it.eventId) }
            eventRepository.deleteAll()
            topicSubscriber.unSubscribe(*topics.toTypedArray())
        }
    }

    fun showIfNeeded() {
        CoroutineScope(Dispatchers.Main).launch {
            // The service starts only when overlay permission is granted and at least one event is
            // stored; with zero events nothing happens.
            if (canDrawOverlays() && eventRepository.getCount() > 0) {
                ContextCompat.startForegroundService(context, Intent(context, FloatingWindowService::class.java))
            }
        }
    }

    fun fcmRegisterAllEvents() {
        CoroutineScope(Dispatchers.Main).launch {
            eventRepository.getEvents().forEach { subscribe(it.eventId) }
        }
    }

    suspend fun deleteExpiredEvents(timestamp: Int) {
        // Events whose expireTS is strictly below the timestamp are read first to get their
        // topics. If there are none, no unsubscribe call is made.
        val topics = eventRepository.getEvents().filter { it.expireTS < timestamp }.map { topic(it.eventId) }
        eventRepository.deleteExpiredEvents(timestamp)
        if (topics.isNotEmpty()) {
            topicSubscriber.unSubscribe(*topics.toTypedArray())
        }
    }

    fun sync(dataSyncModel: DataSyncModel) = eventRepository.sync(dataSyncModel)
}
