/*
 * Event row keyed by a participant's id inside a no-duel event. The shared no-duel id is read from
 * the inherited model.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.core.translate.Translate;

/**
 * Row of a no-duel event (race, golf round): its id is the event participant's id, the event itself
 * is the league's no-duel event.
 */
public class NoDuelEventEntity extends EventEntity {

    public NoDuelEventEntity(String eventParticipantId, LeagueEntity league, EventLiveChecker eventLiveChecker) {
        // Passes null as the third argument to EventEntity, plus the shared translator instance.
        super(eventParticipantId, league, null, eventLiveChecker, Translate.INSTANCE);
    }

    public String getNoDuelId() {
        return model.getNoDuelId();
    }

    public String getEventParticipantId() {
        return getId();
    }
}
