/*
 * Handles USER_DATA_UPDATE pushes by passing their data map, serialized as a JSON string, to the
 * current User; no notification is shown and no id is drawn.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import org.json.JSONObject

/**
 * The user's LSID data changed on another device; the data is loaded again. Nothing is shown.
 */
class UserDataUpdateHandler : NotificationHandler {

    override fun accept(notificationConfig: NotificationConfig?) = NOTIFICATION_TYPE == notificationConfig?.type

    override fun run(notificationConfig: NotificationConfig) {
        // Does nothing when User.getInstance() returns null.
        User.getInstance()?.processNotification(JSONObject(notificationConfig.data).toString())
    }

    companion object {
        const val NOTIFICATION_TYPE = "USER_DATA_UPDATE"
    }
}
