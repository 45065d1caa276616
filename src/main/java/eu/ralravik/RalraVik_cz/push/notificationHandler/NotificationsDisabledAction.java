/*
 * Adds a mute action button to an event's push notification and handles the broadcast that the
 * button fires. addActionToNotificationBuilder chooses a config from the sport and the duel flag,
 * and returns unless that config allows muting. It then builds a broadcast intent that carries the
 * event id, the notification id and the grouping flag. For ungrouped notifications it also records
 * the group name in the pushed list. When the button is tapped, the nested receiver passes the
 * intent to onReceiveAction, which mutes the event for about a week and cancels the notifications
 * it shows. IntentFactory lets callers replace how the intent and the PendingIntent are created.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.MidnightResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.push.NotificationsDisabled;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedList;

public class NotificationsDisabledAction {

    private static final String EXTRAS_EVENT_ID = "eventId";
    private static final String EXTRAS_NOTIFICATION_ID = "notificationId";
    private static final String EXTRAS_USE_GROUPING = "useGrouping";
    /**
     * 7 * 24 * 3600 = 604800 seconds. It is added to the midnight value, not to the tap time, so
     * the mute ends one week after that midnight.
     */
    private static final int TIME_TO_DISABLE_END_FROM_ACTION = 7 * 24 * 3600;// 1 week
    /**
     * Set as the action of every intent that this class builds for the button.
     */
    public static final String ACTION_NAME = "eu.ralravik.DisableNotifications";

    private IntentFactory intentFactory;

    private NotificationsDisabledPushedList notificationsDisabledPushedList;


    public NotificationsDisabledAction(NotificationsDisabledPushedList notificationsDisabledPushedList, IntentFactory intentFactory) {
        this.notificationsDisabledPushedList = notificationsDisabledPushedList;
        this.intentFactory = intentFactory;
    }

    /**
     * Does nothing when eventId is null or empty, when the config is invalid, or when the config
     * does not allow muting. Extras are not part of PendingIntent identity, and flags 0 returns an
     * existing matching PendingIntent unchanged. So each notification needs its own
     * pendingIntentId, or a tap may deliver an older event's extras.
     */
    public void addActionToNotificationBuilder(NotificationCompat.Builder notificationBuilder,
                                               Context context,
                                               Resolver resolver,
                                               String eventId,
                                               int sportId,
                                               boolean isDuel,
                                               boolean useGrouping,
                                               String groupName,
                                               int notificationId,
                                               int pendingIntentId) {
        if (eventId == null || eventId.isEmpty()) {
            return;
        }
        Config config;
        // Duel and non-duel events of the same sportId use different settings, so muting can be
        // allowed for one kind and not the other.
        if (isDuel) {
            config = resolver.forSettings(Settings.getForDuel(sportId));
        } else {
            config = resolver.forSettings(Settings.getForNoDuel(sportId));
        }
        if (!ConfigResolver.getInstance().isValid(config) || !config.notifications().allowNotificationMuting()) {
            return;
        }
        Intent intentAction = intentFactory.makeIntent(context, NotificationDisabledActionBroadcastReceiver.class);
        intentAction.setAction(ACTION_NAME);
        intentAction.putExtra(EXTRAS_EVENT_ID, eventId);
        intentAction.putExtra(EXTRAS_NOTIFICATION_ID, notificationId);
        intentAction.putExtra(EXTRAS_USE_GROUPING, useGrouping);

        // Grouped notifications are later cancelled with eventId as the tag. Ungrouped ones are
        // cancelled with each recorded groupName, so that name must be stored now under the event.
        if (!useGrouping) {
            notificationsDisabledPushedList.addNotification(eventId, groupName);
        }

        // Flags 0 with the broadcast factory means tapping the button delivers intentAction to
        // NotificationDisabledActionBroadcastReceiver.
        PendingIntent pendingIntent = intentFactory.makePendingIntent(context, pendingIntentId, intentAction, 0);
        notificationBuilder.addAction(R.drawable.ic_notification_off,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_ACTION_NOTIFICATIONS_DISABLE), pendingIntent);

    }

    /**
     * Returns without muting or cancelling anything if the intent has no event id.
     */
    public void onReceiveAction(Intent intent, NotificationsDisabled notificationsDisabled, NotificationManagerCompat notificationManagerCompat, CurrentTime currentTime) {
        String eventId = intent.getStringExtra(EXTRAS_EVENT_ID);

        if (eventId == null || eventId.isEmpty()) {
            return;
        }
        // The end time is the MidnightResolver value for currentTime plus 604800 seconds. For
        // example, 1,000,000 becomes 1,604,800.
        notificationsDisabled.disableEvent(
                eventId,
                0,
                MidnightResolver.getUTCMidnightSecondsFromCurrentTime(currentTime) + TIME_TO_DISABLE_END_FROM_ACTION);

        // A missing notification id reads as 0, and a missing grouping flag reads as false, which
        // takes the ungrouped branch.
        int notificationId = intent.getIntExtra(EXTRAS_NOTIFICATION_ID, 0);
        boolean useGrouping = intent.getBooleanExtra(EXTRAS_USE_GROUPING, false);
        if (useGrouping) {
            notificationManagerCompat.cancel(eventId, notificationId);
        } else {
            // Cancels every notification tag recorded for this event with the same notification
            // id. An empty list cancels nothing.
            List<String> pushedNotifications = notificationsDisabledPushedList.getNotifications(eventId);
            for (String pushedNotification : pushedNotifications) {
                notificationManagerCompat.cancel(pushedNotification, notificationId);
            }
            // Dropping the entry stops a later tap from trying to cancel the same tags again.
            notificationsDisabledPushedList.removeNotifications(eventId);
        }
    }

    /**
     * Gets the action handler and the mute store from NotificationsDisabledWrapper's static
     * accessors. It uses the notification manager for the receiving context and ServerTime as the
     * clock.
     */
    public static class NotificationDisabledActionBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationsDisabledWrapper.getInstancePushAction().onReceiveAction(intent, NotificationsDisabledWrapper.getInstance(),
                    NotificationManagerCompat.from(context),
                    ServerTime.getInstance()
            );
        }
    }

    /**
     * Creation of the Intent and the PendingIntent goes through this interface; IntentFactoryImpl
     * is the platform implementation.
     */
    public interface IntentFactory {
        Intent makeIntent(Context context, Class className);

        PendingIntent makePendingIntent(Context context, int requestCode, Intent intent, int flags);
    }

    public static class IntentFactoryImpl implements IntentFactory {

        @Override
        public Intent makeIntent(Context context, Class className) {
            return new Intent(context, className);
        }

        @Override
        public PendingIntent makePendingIntent(Context context, int requestCode, Intent intent, int flags) {
            // The broadcast type matters because the action must reach a BroadcastReceiver, not an
            // activity.
            return PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }
    }

}
