/*
 * Handles EVENT_CHANGE pushes: it validates the push, logs it, and posts one notification whose
 * tag is the event id, so a later change of the same event replaces it. The push's send time is
 * tracked under that same event id. When the push has a collapse id, it goes onto the tap intent
 * and into makeDeleteIntent. A push that fails validation or has no event id is logged and
 * dropped.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * Shows event changes (goals, start, end...); each event has one notification, which later
 * changes replace, and a tap opens the event detail.
 */
class EventChangeHandler(
    private val notificationExecutor: NotificationExecutor,
    private val requestIdGenerator: RequestIdGenerator,
    private val pushLogger: PushLogger,
    private val intentFactory: IntentFactory,
    private val notificationValidator: NotificationValidator,
    private val notificationTrackerFactory: NotificationTrackerFactory,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    /**
     * A null config or any other type is refused.
     */
    override fun accept(notificationConfig: NotificationConfig?) = NOTIFICATION_TYPE == notificationConfig?.type

    override fun run(notificationConfig: NotificationConfig) {
        val notificationInfo = notificationValidator.validateNotification(notificationConfig)
        val eventId = notificationConfig.eventId
        // Logging comes before the event id check, so a push without an event id is still logged,
        // with validity taken from the validator alone.
        pushLogger.logPushReceived("Event change received. $eventId ${notificationConfig.message}", notificationInfo.isValid)
        if (!notificationInfo.isValid || eventId.isNullOrEmpty()) {
            return
        }
        customKeysLogger.logLastPush()
        // The id is drawn only after the checks, so dropped pushes use none; it also goes into the
        // event intent and serves as the update timestamp.
        val notificationId = requestIdGenerator.nextId()
        val collapseId = notificationConfig.collapseId
        val intent = intentFactory.forEvent(eventId, notificationInfo.setting, notificationId)
        // This is the same extra key that NotificationDismissedReceiver reads; without a collapse
        // id there is neither this extra nor a delete intent.
        collapseId?.let { intent.putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", it) }
        // Keyed by the event id, which is also the notification tag, so getTimeByTag with that tag
        // finds this time; a later change of the event overwrites it.
        notificationTrackerFactory.timeNotificationTracker.track(eventId, notificationConfig.timeSentUTCMillis)
        notificationExecutor.show(
            notificationConfig,
            intent,
            collapseId?.let { intentFactory.makeDeleteIntent(it) },
            eventId,
            notificationConfig.eventData?.get("eventTitle"),
            notificationConfig.message,
            notificationConfig.messageTTS,
            notificationId,
            null,
            null
        )
    }

    companion object {
        const val NOTIFICATION_TYPE = "EVENT_CHANGE"
    }
}
