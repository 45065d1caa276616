/*
 * Writes the odds of one outcome of a no-duel row into a TextView. The outcome is fixed when the
 * filler is built.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

import java.util.Locale;

/**
 * The odds of one outcome (win, each way) of a no-duel row; a missing odds value shows "-".
 */
public final class NoDuelEventOddsFiller implements ViewHolderFiller<TextView, OddsModel> {

    private final Outcome outcome;

    public NoDuelEventOddsFiller(Outcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public void fillHolder(Context context, TextView viewHolder, OddsModel model) {
        // getValue is only reached after hasOdds confirms the outcome. Locale.US makes the
        // separator always a dot, e.g. 3.5 is shown as "3.50".
        if (model.hasOdds(outcome)) {
            viewHolder.setText(String.format(Locale.US, "%.2f", model.getValue(outcome)));
        } else {
            viewHolder.setText("-");
        }
    }
}
