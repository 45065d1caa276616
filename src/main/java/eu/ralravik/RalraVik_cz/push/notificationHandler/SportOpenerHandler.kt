/*
 * Handles SPORT_OPEN pushes; the tap opens the app with the push's sport id in the settings
 * bundle.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * Opens the event list of the push's sport.
 */
class SportOpenerHandler(
    private val context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(NOTIFICATION_TYPE, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    /**
     * Returns null, which drops the push, when sport_id is absent or not an integer; no other
     * check applies, since isValid is not overridden.
     */
    override fun makeIntent(notificationConfig: NotificationConfig, notificationId: Long) =
        sportId(notificationConfig)?.let { sportId ->
            appIntent(context, notificationId) { putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId) }
        }

    companion object {
        const val NOTIFICATION_TYPE = "SPORT_OPEN"
    }
}
