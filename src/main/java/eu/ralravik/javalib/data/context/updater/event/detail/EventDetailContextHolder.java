/*
 * Base for event detail holders. The event id and the participant id are fixed at construction,
 * and a matching rule can compare them. Each value delivered to the holder is a DetailData that
 * wraps the event along with the tab progress.
 */
package eu.ralravik.javalib.data.context.updater.event.detail;

import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.Collection;

/**
 * Holder of the detail of an event (or of one participant of a no-duel event).
 *
 * @param <E> event
 */
public abstract class EventDetailContextHolder<E> implements ContextHolder<EventDetailContextHolder.DetailData<E>> {

    /**
     * The event with the tab just loaded and all tabs loaded so far.
     */
    public interface DetailData<E> {
        E getEntity();

        String getTabIdent();

        Collection<String> getLoadedTabIdents();
    }

    /**
     * Both ids are stored as given, without checks.
     */
    private final String eventId;
    private final String eventParticipantId;

    public EventDetailContextHolder(String eventId, String eventParticipantId) {
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }
}
