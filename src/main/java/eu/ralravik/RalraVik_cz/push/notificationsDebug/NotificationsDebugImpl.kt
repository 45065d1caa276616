/*
 * Keeps received pushes in DataStorage as one JSON array under NOTIFICATIONS, newest first and
 * capped at MAX_COUNT, each with its server and device receipt times. A replay turns the stored
 * data map into a NotificationConfig and hands it to the Manager. sendNotificationWithClear first
 * clears the notification trackers.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.utils.time.ServerTime
import org.json.JSONArray
import org.json.JSONObject

class NotificationsDebugImpl(
    private val dataStorage: DataStorage,
    private val remoteMessageConverter: RemoteMessageConverterImpl,
    private val notificationManager: Manager,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val notificationTrackerFactory: NotificationTrackerFactory
) : NotificationsDebug {

    /**
     * Synchronized because each call reads, rebuilds and writes the whole array; two overlapping
     * receipts could otherwise overwrite each other's entry.
     */
    @Synchronized
    override fun onNotificationReceived(remoteMessage: RemoteMessageWrapper) {
        val stored = JSONArray(dataStorage.getString(KEY, "[]"))
        // The new entry goes first and the stored entries follow in their order, so index 0 is
        // always the newest.
        val notifications = JSONArray().put(
            JSONObject()
                .put(MESSAGE, remoteMessageConverter.toJson(remoteMessage))
                .put(TIME_SERVER, ServerTime.getInstance().getCurrentTimeUTCMillis())
                .put(TIME_DEVICE, System.currentTimeMillis())
        )
        // Copies at most MAX_COUNT - 1 old entries: with 100 stored, the first 99 are kept and the
        // oldest drops, leaving 100.
        for (i in 0 until minOf(stored.length(), MAX_COUNT - 1)) {
            notifications.put(stored.get(i))
        }
        dataStorage.putString(KEY, notifications.toString())
    }

    @Synchronized
    override fun getNotifications(): List<NotificationsDebugInfo> {
        val stored = JSONArray(dataStorage.getString(KEY, "[]"))
        // Entries come back in stored order, newest first.
        return (0 until stored.length()).map {
            val json = stored.getJSONObject(it)
            NotificationsDebugInfo(
                remoteMessageConverter.fromJson(json.getJSONObject(MESSAGE)),
                json.getLong(TIME_SERVER),
                json.getLong(TIME_DEVICE)
            )
        }
    }

    /**
     * Only the data map is used; other message fields, such as the notification payload, play no
     * part in the replay.
     */
    override fun sendNotification(remoteMessage: RemoteMessageWrapper) {
        notificationManager.processNotification(notificationConfigFactory.make(remoteMessage.data))
    }

    override fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper) {
        // Clearing first removes every tracked send time and handled collapse id, for all pushes
        // and not just this one, before the replay runs.
        notificationTrackerFactory.clear()
        sendNotification(remoteMessage)
    }

    private companion object {
        const val KEY = "NOTIFICATIONS"
        const val MESSAGE = "message"
        const val TIME_SERVER = "timeServer"
        const val TIME_DEVICE = "timeDevice"
        const val MAX_COUNT = 100
    }
}
