/*
 * Turns the raw key-value data of a push message into a NotificationConfig.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Map;

public interface NotificationConfigFactory {
    /**
     * @param data data of the push message
     */
    NotificationConfig make(Map<String, String> data);
}
