/*
 * Handles APP_OPEN pushes through OpenerHandler; a tap opens the app at its start screen with only
 * the notification id in its settings bundle.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

class AppOpenerHandler(
    private val context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(NOTIFICATION_TYPE, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    /**
     * Uses nothing from the push, so the intent is never null and such a push is never dropped for
     * missing data.
     */
    override fun makeIntent(notificationConfig: NotificationConfig, notificationId: Long) = appIntent(context, notificationId)

    companion object {
        const val NOTIFICATION_TYPE = "APP_OPEN"
    }
}
