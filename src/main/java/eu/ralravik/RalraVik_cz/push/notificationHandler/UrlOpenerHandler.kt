/*
 * Handles URL_OPEN pushes; the tap sends a view intent for the push's url to whichever app handles
 * it.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * Opens the push's url in the browser.
 */
class UrlOpenerHandler(
    private val context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(NOTIFICATION_TYPE, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    /**
     * A null or empty url gives no intent, so the push is dropped; the notification id is not put
     * into this intent.
     */
    override fun makeIntent(notificationConfig: NotificationConfig, notificationId: Long) =
        notificationConfig.url?.takeIf { it.isNotEmpty() }?.let {
            // NEW_TASK starts the opened page in its own task rather than the app's.
            Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    companion object {
        const val NOTIFICATION_TYPE = "URL_OPEN"
    }
}
