/*
 * Carries one event's id and sport together with its new start and end times, which stay mutable
 * so they can be set after construction.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * Event whose start moved, as sent in the list feed (keys QB and QC).
 */
public class EventWithUpdatedStartTime {
    public final String eventId;
    public final int sportId;
    public int startTime;
    public int endTime;

    public EventWithUpdatedStartTime(String eventId, int sportId) {
        this.eventId = eventId;
        this.sportId = sportId;
    }
}
