/*
 * Decides whether an odds button shows as selected: true only for a finished event that has a
 * filled winner equal to the button's bet type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * After the event, the button of the winning outcome is selected.
 */
public class OddsButtonSelectStateProviderImpl {

    public boolean isSelected(EventModel eventModel, int betType) {
        return eventModel.isFinished() && eventModel.oddsWinnerFilled && eventModel.oddsWinner == betType;
    }
}
