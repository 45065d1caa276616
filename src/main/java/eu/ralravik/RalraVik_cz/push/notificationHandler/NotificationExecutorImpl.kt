/*
 * Posts one push notification and, when grouping applies, a group summary beside it. show asks the
 * id provider for an id and whether it is new, builds the tap and delete pending intents, and
 * picks a builder by whether text will be spoken. The filler and decorator then populate that
 * builder, and the disabled-notifications action adds its button before the notification is posted
 * and any text is spoken. Device flags fixed at construction change the flow: Xiaomi delays new
 * posts, and Samsung on Android 9 passes the dark-theme state to the decorator.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.NumberUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * The trailing constructor parameters default to a shared tracker, new providers built from the
 * context, and the global config resolver, so callers need pass them only to substitute them.
 */
public class NotificationExecutorImpl(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val builderFiller: NotificationBuilderFiller,
    private val notificationBuilderDecorator: NotificationBuilderDecorator,
    private val notificationIdProvider: NotificationIdProvider,
    private val ttsPlayer: TTSPlayer,
    private val notificationTtsChecker: NotificationTtsChecker,
    private val notificationsDisabledAction: NotificationsDisabledAction,
    deviceHelper: DeviceHelper,
    customKeysLogger: CustomKeysLogger,
    private val timeNotificationTracker: TimeNotificationTracker = NotificationTrackerFactory.getInstance()
        .timeNotificationTracker,
    private val notificationBuilderProvider: NotificationBuilderProvider = NotificationBuilderProvider(context),
    private val pendingIntentFactory: PendingIntentFactory = PendingIntentFactory(context),
    private val configResolver: Resolver = ConfigResolver.getInstance()
) : NotificationExecutor {

    /**
     * Vendor and API checks run once at construction and are reused by every call to show.
     */
    private val isXiaomi: Boolean = deviceHelper.isVendor("xiaomi")
    private val isSamsungAndroid9: Boolean =
        deviceHelper.isVendor("samsung") && Build.VERSION.SDK_INT == Build.VERSION_CODES.P
    /**
     * Grouping needs API 24 (Android 7.0) or later; on older devices a group id in the config is
     * ignored.
     */
    private val canUseNotificationGrouping: Boolean = Build.VERSION.SDK_INT >= 24

    // Builds the notification so that it is dismissed when the user taps it.
    private fun buildNotification(notificationBuilder: NotificationCompat.Builder): Notification {
        val notification = notificationBuilder.build()
        // Uses or, so flags the builder already set are kept.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        return notification
    }

    /**
     * Because of runBlocking, the thread that calls show is blocked for the full two seconds.
     */
    private fun waitForNotificationSoundEnds() {
        // The duration of a notification sound in ms.
        val notificationSoundDuration = 2000L
        // Blocks the calling thread until the delay has passed.
        runBlocking {
            delay(notificationSoundDuration)
        }
    }

    override fun show(
        notificationConfig: NotificationConfig,
        activityIntent: Intent,
        intentDelete: Intent?,
        tag: String,
        title: String?,
        content: String?,
        ttsText: String?,
        requestCode: Long,
        bitmap: Bitmap?,
        bitmapBig: Bitmap?
    ) {

        // The pair's second value is used only to decide the Xiaomi delay.
        val notificationIdentification = notificationIdProvider.getId(tag)
        val notificationId: Int = notificationIdentification.first
        val shouldCreateNew: Boolean = notificationIdentification.second

        val pendingIntentContent: PendingIntent = pendingIntentFactory.create(activityIntent, requestCode)
        // Stays null when no delete intent is given, and that null is passed on to both fill
        // calls.
        var pendingIntentDelete: PendingIntent? = null
        if (intentDelete != null) {
            pendingIntentDelete = pendingIntentFactory.createDelete(intentDelete, requestCode)
        }

        val isGroupNotification: Boolean
        var groupId: String? = null
        // A null or empty group id means no grouping, so a groupId of "" gives a single
        // notification with no summary.
        if (canUseNotificationGrouping && !notificationConfig.groupId.isNullOrEmpty()) {
            isGroupNotification = true
            groupId = notificationConfig.groupId
        } else {
            isGroupNotification = false
        }

        // Dark theme check only for Samsung Android 9
        var isDarkTheme = false
        // uiMode is masked to its night bits, so with UI_MODE_NIGHT_YES set isDarkTheme becomes
        // true.
        if (isSamsungAndroid9) {
            val resources = context.resources
            val currentNightMode = resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            isDarkTheme = currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }

        val isNewsArticle: Boolean = notificationConfig.type == "NEWS_ARTICLE"
        val data = notificationConfig.data
        val sportId = NumberUtils.parseIntSafe(data["sport_id"])
        // Sending time recorded for this tag; may be null, and it is passed to both fill calls.
        val timeNotificationSent: Long? = timeNotificationTracker.getTimeByTag(tag)
        val willSpeak: Boolean = notificationTtsChecker.willPlay(ttsText, notificationConfig.timeSentUTCMillis)

        // A builder is chosen by whether text will be spoken, and the same lookup supplies the
        // summary's builder.
        val notificationBuilder = notificationBuilderProvider[willSpeak]

        // The final false marks the main notification; the summary fill passes true.
        builderFiller.fill(
            notificationBuilder,
            pendingIntentContent,
            pendingIntentDelete,
            timeNotificationSent,
            groupId,
            false
        )
        // Passing null clears the group when grouping is off.
        notificationBuilder.setGroup(groupId)

        notificationBuilderDecorator.decorate(
            notificationBuilder,
            title,
            content,
            bitmap,
            bitmapBig,
            willSpeak,
            isDarkTheme,
            isNewsArticle
        )

        val eventId: String? = notificationConfig.eventId
        val isDuelNotificationEnabled = "true" == data["isDuel"]
        // For grouped notifications the action button targets the summary slot rather than this
        // notification's own id.
        val notificationIdForActionButton =
            if (isGroupNotification) NOTIFICATION_ID_GROUP else notificationId
        val bundle = activityIntent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
        // Without the activity settings bundle, the current time is used as the ID.
        val bundleNotificationId = bundle?.getLong(
            "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID"
        ) ?: System.currentTimeMillis()
        // toInt keeps only the low 32 bits, so a Long of 4294967297 becomes 1, and time-based
        // values wrap into Int range.
        val notificationIdToUse = bundleNotificationId.toInt()
        notificationsDisabledAction.addActionToNotificationBuilder(
            notificationBuilder,
            context,
            configResolver,
            eventId,
            sportId,
            isDuelNotificationEnabled,
            isGroupNotification,
            tag,
            notificationIdForActionButton,
            notificationIdToUse
        )

        // On Xiaomi devices, wait for the notification sound to end before posting a new notification.
        if (shouldCreateNew and isXiaomi) {
            waitForNotificationSoundEnds()
        }
        // Posting again with the same tag and id replaces the earlier notification.
        notificationManager.notify(tag, notificationId, buildNotification(notificationBuilder))
        // The !! relies on willPlay returning true only when ttsText is non-null; both speak
        // callbacks do nothing.
        if (willSpeak) {
            ttsPlayer.speak(
                ttsText!!, {},
                {}
            )
        }

        // second notification has always same tag and group name
        if (isGroupNotification) {
            // The summary is filled from the same pending intents and group ID, but silent, marked
            // as the group's summary, and is posted under the group ID as tag with
            // NOTIFICATION_ID_GROUP, so every group shares one summary slot that each new message
            // replaces.
            val bBuilder: NotificationCompat.Builder = notificationBuilderProvider[willSpeak]

            // The true flag marks this fill as the summary's.
            builderFiller.fill(
                bBuilder,
                pendingIntentContent,
                pendingIntentDelete,
                timeNotificationSent,
                groupId,
                true
            )
            bBuilder.setGroup(groupId).setGroupSummary(true)

            // groupId is non-null here because isGroupNotification is set only for a non-empty
            // group id.
            notificationManager.notify(groupId, NOTIFICATION_ID_GROUP, buildNotification(bBuilder))
        }
    }

    companion object {
        /**
         * Shared id for every summary and for the action button of grouped notifications.
         */
        const val NOTIFICATION_ID_GROUP = 1
    }
}
