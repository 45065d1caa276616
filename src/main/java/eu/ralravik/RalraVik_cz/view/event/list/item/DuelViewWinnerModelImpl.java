/*
 * Wraps a WinnerModel so that neither side is reported as winner while the LstvManager hides the
 * event's score. Model access, setting and recycling pass straight through to the wrapped model,
 * and the event checked is whatever that model currently holds.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;

import kotlin.jvm.internal.Intrinsics;

public final class DuelViewWinnerModelImpl implements WinnerModel {

    private final WinnerModel wrappedModel;
    private final LstvManager lstvManager;

    public DuelViewWinnerModelImpl(WinnerModel wrappedModel, LstvManager lstvManager) {
        Intrinsics.checkParameterIsNotNull(wrappedModel, "wrappedModel");
        Intrinsics.checkParameterIsNotNull(lstvManager, "lstvManager");
        this.wrappedModel = wrappedModel;
        this.lstvManager = lstvManager;
    }

    /**
     * A null model means no score can be hidden, so the wrapped winner flags are returned
     * unchanged.
     */
    private boolean canShowScore() {
        EventModel model = getModel();
        if (model != null) {
            return !lstvManager.detailIsScoreHidden(model);
        }
        return true;
    }

    @Override
    public boolean isAwayWinner() {
        // When the score is hidden this returns false without asking the wrapped model, and the
        // same applies to isHomeWinner.
        return canShowScore() && wrappedModel.isAwayWinner();
    }

    @Override
    public boolean isHomeWinner() {
        return canShowScore() && wrappedModel.isHomeWinner();
    }

    @Override
    public EventModel getModel() {
        return wrappedModel.getModel();
    }

    @Override
    public void recycle() {
        wrappedModel.recycle();
    }

    @Override
    public void setModel(EventModel eventModel) {
        wrappedModel.setModel(eventModel);
    }
}
