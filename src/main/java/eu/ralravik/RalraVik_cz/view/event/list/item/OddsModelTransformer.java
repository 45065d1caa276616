package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

/**
 * Reads the list odds of an event; outcomes index the event's odds arrays by their order. One model
 * is reused, so a returned model is overwritten by the next transform.
 */
public class OddsModelTransformer implements ModelTransformer<EventModel, OddsModel> {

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

        @Override
        public boolean hasOdds(Outcome outcome) {
            final boolean[] available = eventModel.oddsOutcomeAvailable;
            return available != null && outcome.ordinal() < available.length && available[outcome.ordinal()];
        }

        @Override
        public double getValue(Outcome outcome) {
            return eventModel.oddsOutcomeValue[outcome.ordinal()];
        }

        @Override
        public Change getChange(Outcome outcome) {
            final Change[] changes = eventModel.oddsOutcomeChange;
            return changes != null && outcome.ordinal() < changes.length ? changes[outcome.ordinal()] : Change.NO;
        }
    }
}
