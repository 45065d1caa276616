/*
 * Resolves TWP button labels by passing the translation id to the sport of the event model given
 * at construction, so the labels follow that event's sport.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * The labels are translations of the event's sport.
 */
public class TwpOddsButtonLabelProviderImpl implements TwpOddsButtonLabelProvider {

    private final EventModel eventModel;

    public TwpOddsButtonLabelProviderImpl(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public String getTrans(int transId) {
        return eventModel.sport.getTrans(transId);
    }
}
