/*
 * Handles push-service events. For a new token, it stores the token and then calls
 * pushFactory.enableChanged, both in one coroutine on the main dispatcher, so onNewToken does not
 * wait for them. For an incoming message, it first forwards the message to the notifications debug
 * tool when both debug flags are on. It then converts the message data into a config and hands it
 * to the notification manager unless the type is UNKNOWN, and finally logs the data.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushServiceCallbackImpl(private val notificationManager: eu.ralravik.javalib.push.notificationHandler.Manager,
                              private val notificationConfigFactory: NotificationConfigFactory,
                              private val userTokenManager: UserTokenManager,
                              private val notificationsDebug: NotificationsDebug,
                              private val pushFactory: PushFactory,
                              private val logger: Logger,
                              private val dispatchers: Dispatchers,
                              private val debugMode: DebugMode
) : PushServiceCallback {

    override fun onNewToken(token: String) {
        logger.log(Level.DEBUG) { it.log("New push token received") }
        CoroutineScope(dispatchers.main).launch {
            userTokenManager.setToken(token)
            // This runs only after setToken in the same coroutine. The empty lambda ignores the
            // completion callback.
            pushFactory.enableChanged { }
        }
    }


    override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {
        // Both the general debug mode and the notifications-debug flag must be enabled.
        if (debugMode.isEnabled && debugMode.isNotificationsDebugEnabled) {
            notificationsDebug.onNotificationReceived(remoteMessageWrapper)
        }

        remoteMessageWrapper.data.isEmpty()

        val notificationData = notificationConfigFactory.make(remoteMessageWrapper.data)
        // A config whose type is exactly the string UNKNOWN is dropped. Any other type is
        // processed.
        if ("UNKNOWN" != notificationData.type) {
            notificationManager.processNotification(notificationData)
        }

        // The log happens after processing and includes the whole data map, whether the message
        // was processed or dropped.
        logger.log(Level.DEBUG) { it.log("Push message received: ${remoteMessageWrapper.data}") }
    }
}
