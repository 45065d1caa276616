/*
 * Handles TOURNAMENT_PAGE_OPEN pushes; the tap opens the app with the sport id and tournament
 * stage id in the settings bundle.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * Opens the league page of the push's tournament stage.
 */
class TournamentPageOpenerHandler(
    private val context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(NOTIFICATION_TYPE, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    /**
     * Built like RaceStageOpenerHandler but without the validator, so only a missing or
     * non-numeric sport_id or a missing tournament_stage_id drops the push.
     */
    override fun makeIntent(notificationConfig: NotificationConfig, notificationId: Long): android.content.Intent? {
        val sportId = sportId(notificationConfig) ?: return null
        val stageId = notificationConfig.data["tournament_stage_id"] ?: return null
        return appIntent(context, notificationId) {
            putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId)
            putString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID", stageId)
        }
    }

    companion object {
        const val NOTIFICATION_TYPE = "TOURNAMENT_PAGE_OPEN"
    }
}
