/*
 * Decides live betting for one event from the odds config and the event's live-offer flag.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.core.config.OddsDetail;

/**
 * Betting is offered while the event is in the live offer and the live bet button is enabled.
 */
public class BetButtonModelImpl implements AbstractBetButton.Model {

    private final EventModel eventModel;
    private final OddsDetail oddsDetail;

    public BetButtonModelImpl(EventModel eventModel, OddsDetail oddsDetail) {
        this.eventModel = eventModel;
        this.oddsDetail = oddsDetail;
    }

    @Override
    public boolean isBettingEnabled() {
        // Both must be true; if the button is switched off in the config, liveInOffer is never
        // read.
        return oddsDetail.getLiveBetButtonEnabled() && eventModel.liveInOffer;
    }
}
