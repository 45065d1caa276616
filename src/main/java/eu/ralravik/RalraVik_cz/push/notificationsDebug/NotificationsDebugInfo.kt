/*
 * One stored push with its server and device receipt times.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class NotificationsDebugInfo(
    val remoteMessage: RemoteMessageWrapper,
    val timeReceivedServerUTC: Long,
    val timeReceivedDeviceUTC: Long
)
