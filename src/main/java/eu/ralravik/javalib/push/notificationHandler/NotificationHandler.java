/*
 * One step in the Manager chain; run is called only after accept returned true.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Handles the push messages it accepts.
 */
public interface NotificationHandler {
    boolean accept(NotificationConfig notificationConfig);

    void run(NotificationConfig notificationConfig);
}
