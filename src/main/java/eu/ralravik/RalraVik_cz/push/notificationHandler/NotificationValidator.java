/*
 * Builds a NotificationInfo from three checks that must all pass: a channel subscription, the
 * sport's push setting and the event's mute state. Separately, it finds the notification setting
 * the push belongs to, which is returned even when the push is invalid.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.sharedlib.push.NotificationsDisabledImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Decides whether a received push is still wanted: its sport must allow pushes, its event must not
 * be muted and one of its channels must still be subscribed.
 */
public final class NotificationValidator {

    public static final class NotificationInfo {
        public final boolean isValid;
        /**
         * The notification setting the push was sent for, or null.
         */
        public final Type setting;

        NotificationInfo(boolean isValid, Type setting) {
            this.isValid = isValid;
            this.setting = setting;
        }
    }

    private final NotificationsDisabledImpl notificationsDisabled;
    private final PushNotificationSettings pushNotificationSettings;
    private final Push push;

    public NotificationValidator(NotificationsDisabledImpl notificationsDisabled, PushNotificationSettings pushNotificationSettings, Push push) {
        this.notificationsDisabled = notificationsDisabled;
        this.pushNotificationSettings = pushNotificationSettings;
        this.push = push;
    }

    public NotificationInfo validateNotification(NotificationConfig notificationConfig) {
        Type setting = null;
        // Types.values() runs in declaration order and the first match wins. If settings hold the
        // ids of two types, the one declared first is chosen; if none matches, the setting is
        // null.
        for (Types type : Types.values()) {
            // Ids are compared in their string form, so settings must hold them as decimal text.
            if (notificationConfig.getSettings().contains(String.valueOf(type.getId()))) {
                setting = type;
                break;
            }
        }
        Sport sport = Sports.getById(NumberUtils.parseIntSafe(notificationConfig.getData().get("sport_id")));
        String eventId = notificationConfig.getEventId();
        // An empty channel list counts as subscribed; otherwise one subscribed channel is enough,
        // e.g. channels "a" and "b" with only "b" held gives true.
        boolean subscribed = notificationConfig.getChannels().isEmpty();
        for (String channel : notificationConfig.getChannels()) {
            subscribed |= push.hasChannel(channel);
        }
        // When no sport is resolved or the push has no event id, that check is skipped rather than
        // failing.
        boolean valid = subscribed
                && (sport == null || pushNotificationSettings.isAllowed(sport))
                && (eventId == null || !notificationsDisabled.isEventDisabled(eventId));
        return new NotificationInfo(valid, setting);
    }
}
