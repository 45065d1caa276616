/*
 * Writes the participant's par difference as golf notation text.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Score to par: "E" for even, "+2" over, "-3" under.
 */
public final class GolfParDiffHolderFiller implements ViewHolderFiller<TextView, EventModel> {

    @Override
    public void fillHolder(Context context, TextView viewHolder, EventModel model) {
        int parDiff = model.eventParticipantParDiff;
        // String.valueOf already prints the minus sign, so only positive values need an explicit
        // plus.
        viewHolder.setText(parDiff == 0 ? "E" : parDiff > 0 ? "+" + parDiff : String.valueOf(parDiff));
    }
}
