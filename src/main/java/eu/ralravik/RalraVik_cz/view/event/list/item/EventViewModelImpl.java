/*
 * Reusable, mutable EventViewModel whose serve model is created once and rebound on every
 * setModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventViewModelImpl implements EventViewModel {

    private EventModel model;
    private int day;
    private TabTypes tab;
    /**
     * Wraps a plain ServiceModelImpl in DuelViewServiceModelImpl with the LstvManager instance. It
     * lives as long as this object.
     */
    private final ServiceModel serviceModel = new DuelViewServiceModelImpl(new ServiceModelImpl(), LstvManager.Companion.INSTANCE());

    @Override
    public EventModel getModel() {
        return model;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    public void setModel(EventModel model) {
        this.model = model;
        // Keeps the serve model on the same event, so a duel filler reading through this object
        // never sees serve data from a previous row.
        serviceModel.setEventModel(model);
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setTab(TabTypes tab) {
        this.tab = tab;
    }

    public void recycle() {
        model = null;
        tab = null;
        day = 0;
        // The serve model is recycled rather than replaced, because the field is final.
        serviceModel.recycle();
    }
}
