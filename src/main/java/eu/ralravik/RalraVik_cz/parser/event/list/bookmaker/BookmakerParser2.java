/*
 * Writes the odds keys of one event row into the model's outcome arrays. startParse marks a new
 * row for the calling thread, so the next odd replaces the arrays of the previous row.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Odds of an event row of the list feeds: XA, XB and XC are the odds of the outcomes of the
 * event's betting type, in the order of its outcomes; an empty or "-" value means no odd. The
 * outcome arrays are made anew at the first odd of a row.
 */
public class BookmakerParser2 {

    private static final String ODDS_KEYS = "XA XB XC";

    private final ThreadLocal<Boolean> rowStarted = new ThreadLocal<>();

    public void startParse() {
        rowStarted.set(Boolean.FALSE);
    }

    public void parse(String key, String value, EventModel model) {
        // XA, XB and XC sit at positions 0, 3 and 6 in ODDS_KEYS, so dividing by 3 gives outcomes
        // 0, 1 and 2. Keys of any other length are ignored.
        int index = key.length() == 2 ? ODDS_KEYS.indexOf(key) : -1;
        if (index < 0) {
            return;
        }
        index /= 3;
        int outcomes = model.oddsBettingType.getOutcomes().length;
        if (!Boolean.TRUE.equals(rowStarted.get()) || model.oddsOutcomeValue == null) {
            model.oddsOutcomeValue = new double[outcomes];
            model.oddsOutcomeAvailable = new boolean[outcomes];
            rowStarted.set(Boolean.TRUE);
        }
        // Odds past the betting type's outcome count are dropped; for example, XC is dropped for a
        // two-outcome type.
        if (index >= model.oddsOutcomeValue.length) {
            return;
        }
        try {
            model.oddsOutcomeValue[index] = Double.parseDouble(value);
            model.oddsOutcomeAvailable[index] = true;
        } catch (NumberFormatException e) {
            model.oddsOutcomeAvailable[index] = false;
        }
    }
}
