/*
 * Turns a detail feed and the ids of an event into the feed name to request; the nested model
 * carries those ids.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Makes the feed name of a detail feed of an event.
 */
public interface FeedUrlFormatter {
    String getUrlFor(DetailFeed feed, FeedUrlModel model);

    /**
     * Immutable holder of the event id and the optional participant id that a formatter reads;
     * both are kept exactly as given.
     */
    final class FeedUrlModel {
        private final String eventId;
        private final String eventParticipantId;

        /**
         * @param eventParticipantId participant of a no-duel event, or null
         */
        public FeedUrlModel(String eventId, String eventParticipantId) {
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
}
