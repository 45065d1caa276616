/*
 * Contract for the developer tool that records received pushes and replays them through the normal
 * handling.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * Developer tool: keeps the received pushes so they can be listed and sent again.
 */
interface NotificationsDebug {
    fun onNotificationReceived(remoteMessage: RemoteMessageWrapper)

    fun getNotifications(): List<NotificationsDebugInfo>

    /**
     * Replays a stored push without clearing anything, so earlier display records stay in place.
     */
    fun sendNotification(remoteMessage: RemoteMessageWrapper)

    /**
     * Sends again as if the push had never been shown.
     */
    fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper)
}
