/*
 * Reads a row's rank and tie flag straight from the bound event model; nothing is cached.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Rank of the participant of a no-duel event row.
 */
public class ParticipantRankModelImpl {

    private EventModel eventModel;

    /**
     * setEventModel must be called first. After recycle, neither getter has an event to read.
     */
    public String getRank() {
        return eventModel.eventParticipantRank;
    }

    public boolean isRankTied() {
        return eventModel.eventParticipantRankTied;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }
}
