/*
 * Wraps a ServiceModelImpl so that both serving indicators read false whenever the LstvManager
 * reports the event's score as hidden. Every other call goes straight to the wrapped model.
 * canShowScore reads the event model back from the wrapped instance, so setEventModel on this
 * object must run before the flags are read for a new event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;

import kotlin.jvm.internal.Intrinsics;

public final class DuelViewServiceModelImpl implements ServiceModel {

    /**
     * A concrete ServiceModelImpl rather than the ServiceModel interface; it owns the event model
     * this wrapper reads.
     */
    private final eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl wrappedModel;
    private final LstvManager lstvManager;

    public DuelViewServiceModelImpl(eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl wrappedModel, LstvManager lstvManager) {
        Intrinsics.checkParameterIsNotNull(wrappedModel, "wrappedModel");
        Intrinsics.checkParameterIsNotNull(lstvManager, "lstvManager");
        this.wrappedModel = wrappedModel;
        this.lstvManager = lstvManager;
    }

    /**
     * With no event model set there is nothing to hide, so the score counts as showable and the
     * wrapped flags decide alone.
     */
    private boolean canShowScore() {
        EventModel model = getEventModel();
        if (model != null) {
            return !lstvManager.detailIsScoreHidden(model);
        }
        return true;
    }

    @Override
    public boolean hasServiceAway() {
        // Short-circuit: when the score is hidden, the wrapped model is not asked at all; the same
        // holds for hasServiceHome.
        return canShowScore() && wrappedModel.hasServiceAway();
    }

    @Override
    public boolean hasServiceHome() {
        return canShowScore() && wrappedModel.hasServiceHome();
    }

    @Override
    public EventModel getEventModel() {
        return wrappedModel.getEventModel();
    }

    @Override
    public ResourceResolver getResourceResolver() {
        return wrappedModel.getResourceResolver();
    }

    @Override
    public void recycle() {
        wrappedModel.recycle();
    }

    @Override
    public void setEventModel(EventModel eventModel) {
        wrappedModel.setEventModel(eventModel);
    }
}
