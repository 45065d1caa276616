/*
 * Stateless filler that writes the given round name into the holder's roundName view; the context
 * is not read, so one instance can serve all rows.
 */
package eu.ralravik.RalraVik_cz.view.league.page;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Row with the round name above the events of that round.
 */
public class RoundRowViewFiller implements ViewHolderFiller<RoundRowViewHolder, String> {
    @Override
    public void fillHolder(Context context, RoundRowViewHolder holder, String roundName) {
        holder.roundName.setText(roundName);
    }
}
