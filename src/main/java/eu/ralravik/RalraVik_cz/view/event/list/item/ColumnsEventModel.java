/*
 * Mutable holder that ColumnsEventModelTransformer fills and ColumnsEventFiller reads. It pairs
 * the raw event with the no-duel model that fills the shared part of the row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * A no-duel row whose results are shown in columns.
 */
public class ColumnsEventModel {

    private EventModel model;
    private NoDuelEventModelImpl noDuelEventModel;
    private boolean firstInList;

    public EventModel getModel() {
        return model;
    }

    public NoDuelEventModelImpl getNoDuelEventModel() {
        return noDuelEventModel;
    }

    public boolean isFirstInList() {
        return firstInList;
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
     * Clears every reference so a reused instance cannot carry the previous event into the next
     * row.
     */
    public void recycle() {
        model = null;
        noDuelEventModel = null;
        firstInList = false;
    }
}
