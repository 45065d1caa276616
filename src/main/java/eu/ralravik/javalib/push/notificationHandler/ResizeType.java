/*
 * Resize modes for notification images; NotificationConfigImpl always picks NOTIFICATION_ICON.
 */
package eu.ralravik.javalib.push.notificationHandler;

public enum ResizeType {
    NONE, NOTIFICATION_ICON
}
