/*
 * The settable HorseEventViewModel: the event model and the no-duel model are set separately, and
 * the weight is read from the event model's weight field each time it is requested.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModelImpl;

/**
 * Reused for every row; set again before each fill and emptied by recycle.
 */
public class HorseEventViewModelImpl implements HorseEventViewModel {

    private EventModel model;
    private NoDuelEventModelImpl noDuelEventModel;

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModelImpl noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public void recycle() {
        model = null;
        noDuelEventModel = null;
    }

    @Override
    public NoDuelEventModelImpl getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public String getWeight() {
        // Throws a NullPointerException if called before setModel or after recycle, because model
        // is null then.
        return model.weight;
    }
}
