/*
 * Lets callers mute the notifications of a single event.
 */
package eu.ralravik.sharedlib.push;

public interface NotificationsDisabled {
    /**
     * Mutes the event's notifications from start to end (UTC seconds).
     */
    void disableEvent(String eventId, int start, int end);
}
