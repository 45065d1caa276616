/*
 * Records notification tags per event, so they can be listed or dropped together.
 */
package eu.ralravik.sharedlib.push;

import java.util.List;

/**
 * Tags of the notifications shown for each event.
 */
public interface NotificationsDisabledPushedList {
    void addNotification(String eventId, String tag);

    List<String> getNotifications(String eventId);

    void removeNotifications(String eventId);
}
