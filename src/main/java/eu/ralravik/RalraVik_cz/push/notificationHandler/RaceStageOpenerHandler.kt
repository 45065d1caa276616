/*
 * Handles RACE_STAGE_OPEN pushes; the tap opens the app with the push's sport id and race stage id
 * in the settings bundle.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * Opens the event list of the push's race stage.
 */
class RaceStageOpenerHandler(
    private val context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    private val notificationValidator: NotificationValidator,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(NOTIFICATION_TYPE, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    /**
     * Unlike the other openers here, this one runs the full NotificationValidator check, so
     * unsubscribed channels, a disallowed sport or a muted event drop the push.
     */
    override fun isValid(notificationConfig: NotificationConfig) =
        notificationValidator.validateNotification(notificationConfig).isValid

    override fun makeIntent(notificationConfig: NotificationConfig, notificationId: Long): android.content.Intent? {
        // Both values are required: a push with sport_id "5" but no race_stage_id yields null and
        // is dropped.
        val sportId = sportId(notificationConfig) ?: return null
        val stageId = notificationConfig.data["race_stage_id"] ?: return null
        return appIntent(context, notificationId) {
            putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId)
            putString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID", stageId)
        }
    }

    companion object {
        const val NOTIFICATION_TYPE = "RACE_STAGE_OPEN"
    }
}
