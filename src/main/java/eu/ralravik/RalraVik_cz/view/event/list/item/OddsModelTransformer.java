/*
 * Exposes an event's list odds as an OddsModel through a single reused view object. That object
 * reads the event's parallel arrays on every call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

import java.util.Arrays;

/**
 * Reads the list odds of an event; the odds arrays hold the outcomes of its betting type in their order. One model
 * is reused, so a returned model is overwritten by the next transform.
 */
public class OddsModelTransformer implements ModelTransformer<EventModel, OddsModel> {

    /**
     * transform only rebinds this object and copies no odds, so the results follow the event's
     * current arrays.
     */
    private final EventOddsModel oddsModel = new EventOddsModel();

    @Override
    public OddsModel transform(EventModel eventModel) {
        oddsModel.eventModel = eventModel;
        return oddsModel;
    }

    @Override
    public void recycle() {
        oddsModel.eventModel = null;
    }

    private static final class EventOddsModel implements OddsModel {
        private EventModel eventModel;

        /**
         * Gives the outcome's position in the betting type's outcome order, or -1 when the type
         * lacks it. For example, with outcomes A, B, outcome B gives 1 and any other outcome gives
         * -1. A new list view is built on every call.
         */
        private int index(Outcome outcome) {
            return Arrays.asList(eventModel.oddsBettingType.getOutcomes()).indexOf(outcome);
        }

        @Override
        public boolean hasOdds(Outcome outcome) {
            final boolean[] available = eventModel.oddsOutcomeAvailable;
            final int index = index(outcome);
            // The null and bounds checks make an unknown outcome or a short array report no odds
            // instead of throwing.
            return available != null && index >= 0 && index < available.length && available[index];
        }

        @Override
        public double getValue(Outcome outcome) {
            // This does none of the checks that hasOdds does, so callers check hasOdds first, as
            // NoDuelEventOddsFiller does.
            return eventModel.oddsOutcomeValue[index(outcome)];
        }

        @Override
        public Change getChange(Outcome outcome) {
            final Change[] changes = eventModel.oddsOutcomeChange;
            final int index = index(outcome);
            // Returns Change.NO when the changes array is missing or the index is out of range.
            return changes != null && index >= 0 && index < changes.length ? changes[index] : Change.NO;
        }
    }
}
