/*
 * Mutable race row model that is filled through its setters and read through RaceEventViewModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class RaceEventViewModelImpl implements RaceEventViewModel {

    /**
     * RacingEventFiller does not read the event through getModel. It reads it from the nested
     * no-duel model.
     */
    private EventModel model;
    private NoDuelEventModelImpl noDuelEventModel;
    private boolean firstInList;

    @Override
    public NoDuelEventModelImpl getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public boolean isFirstInList() {
        return firstInList;
    }

    public EventModel getModel() {
        return model;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModelImpl noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public void setFirstInList(boolean firstInList) {
        this.firstInList = firstInList;
    }

    /**
     * firstInList is reset as well, so a reused model is not left marked as first.
     */
    public void recycle() {
        model = null;
        noDuelEventModel = null;
        firstInList = false;
    }
}
