/*
 * Mutable, reusable row model that holds an event and its rank model. The odds view is not stored;
 * it is derived on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

/**
 * One participant row of a no-duel event (race, golf round): the event and its rank.
 */
public class NoDuelEventModelImpl {

    private EventModel eventModel;
    private ParticipantRankModelImpl participantRankModel;
    /**
     * Each getOddsModel call rebinds this transformer to the current event. Every call therefore
     * returns the same OddsModel object, now reading the latest event.
     */
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();

    public EventModel getEventModel() {
        return eventModel;
    }

    public ParticipantRankModelImpl getParticipantRankModel() {
        return participantRankModel;
    }

    public OddsModel getOddsModel() {
        return oddsModelTransformer.transform(eventModel);
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setParticipantRankModel(ParticipantRankModelImpl participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    /**
     * Drops both references and unbinds the odds transformer, so the recycled model keeps no event
     * alive.
     */
    public void recycle() {
        eventModel = null;
        participantRankModel = null;
        oddsModelTransformer.recycle();
    }
}
