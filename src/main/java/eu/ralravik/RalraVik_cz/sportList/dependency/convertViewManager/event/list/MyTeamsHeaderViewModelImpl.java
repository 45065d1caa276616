/*
 * Mutable holder behind the MyTeamsHeaderViewModel read interface. Callers set the participant,
 * sport id and events flag through the setters, the row filler reads them back through the
 * getters, and recycle clears all three.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewModel;

/**
 * Reused for every row; set again before each fill and emptied by recycle.
 */
public class MyTeamsHeaderViewModelImpl implements MyTeamsHeaderViewModel {

    private ParticipantModel participant;
    private int sportId;
    private boolean hasEvents;

    public void setParticipant(ParticipantModel participant) {
        this.participant = participant;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setHasEvents(boolean hasEvents) {
        this.hasEvents = hasEvents;
    }

    /**
     * Restores the values a fresh instance has (null participant, sport id 0, no events), so a row
     * filled without setting every field shows nothing left from the previous row.
     */
    public void recycle() {
        participant = null;
        sportId = 0;
        hasEvents = false;
    }

    @Override
    public ParticipantModel getParticipant() {
        return participant;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean hasEvents() {
        return hasEvents;
    }
}
