/*
 * Base for handlers of one push type whose tap opens a target. run draws a notification id and
 * asks the subclass for the tap intent. It then lets the subclass veto through isValid, logs the
 * outcome and posts the notification. A null intent or a veto drops the push after logging.
 * appIntent and sportId help subclasses build app intents from the push data.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * Shows pushes of one type whose tap opens a place in the app or a web page.
 */
abstract class OpenerHandler(
    private val type: String,
    private val notificationExecutor: NotificationExecutor,
    private val requestIdGenerator: RequestIdGenerator,
    private val pushLogger: PushLogger,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    /**
     * A null config or another type is refused.
     */
    override fun accept(notificationConfig: NotificationConfig?) = type == notificationConfig?.type

    /**
     * Null when the push lacks what the target needs; such a push is dropped.
     */
    protected abstract fun makeIntent(notificationConfig: NotificationConfig, notificationId: Long): Intent?

    protected open fun isValid(notificationConfig: NotificationConfig) = true

    override fun run(notificationConfig: NotificationConfig) {
        // Drawn before makeIntent because app intents carry it, so a dropped push has still used
        // an id.
        val notificationId = requestIdGenerator.nextId()
        val intent = makeIntent(notificationConfig, notificationId)
        // Short-circuit: isValid runs only when an intent was made.
        val valid = intent != null && isValid(notificationConfig)
        pushLogger.logPushReceived("$type received. ${notificationConfig.message}", valid)
        // Checking intent again lets Kotlin treat it as non-null below.
        if (intent == null || !valid) {
            return
        }
        customKeysLogger.logLastPush()
        // Without a collapse id the tag is the fresh id, so each such push gets its own
        // notification; pushes sharing a collapse id replace one another. No delete intent is
        // passed.
        notificationExecutor.show(
            notificationConfig,
            intent,
            null,
            notificationConfig.collapseId ?: notificationId.toString(),
            notificationConfig.eventData?.get("title"),
            notificationConfig.message,
            notificationConfig.messageTTS,
            notificationId,
            null,
            null
        )
    }

    /**
     * CLEAR_TOP with SINGLE_TOP makes Android reuse a SplashScreenActivity already in the task,
     * handing it this intent and closing the activities above it, instead of stacking another
     * copy.
     */
    protected fun appIntent(context: Context, notificationId: Long, settings: Bundle.() -> Unit = {}): Intent =
        Intent(context, SplashScreenActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("ACTIVITY_SETTINGS_BUNDLE", Bundle().apply {
                // Written before settings runs, so the subclass's keys are added alongside it.
                putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId)
                settings()
            })

    /**
     * An absent or non-numeric sport_id, e.g. "12a", gives null.
     */
    protected fun sportId(notificationConfig: NotificationConfig) = notificationConfig.data["sport_id"]?.toIntOrNull()
}
