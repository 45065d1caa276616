/*
 * Mutable golf row model. NoDuelGolfEventModelTransformer sets its three references and
 * NoDuelGolfEventFiller reads them.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class NoDuelGolfEventModelImpl implements NoDuelGolfEventModel {

    private EventModel eventModel;
    private NoDuelEventModelImpl noDuelEventModel;
    private GolfResultsModelImpl golfResultsModel;

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    @Override
    public NoDuelEventModelImpl getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public GolfResultsModelImpl getGolfResultsModel() {
        return golfResultsModel;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setNoDuelEventModel(NoDuelEventModelImpl noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public void setGolfResultsModel(GolfResultsModelImpl golfResultsModel) {
        this.golfResultsModel = golfResultsModel;
    }

    /**
     * Only this object's references are cleared. NoDuelGolfEventModelTransformer.recycle recycles
     * the nested no-duel and results models itself.
     */
    public void recycle() {
        eventModel = null;
        noDuelEventModel = null;
        golfResultsModel = null;
    }
}
