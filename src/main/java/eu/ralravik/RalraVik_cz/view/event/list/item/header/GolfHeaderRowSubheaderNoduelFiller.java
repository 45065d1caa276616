/*
 * Sets the score column label of a golf header from a flag fixed at construction and ignores the
 * model passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

/**
 * Labels the score column as points for Stableford and as par otherwise.
 */
public class GolfHeaderRowSubheaderNoduelFiller implements ViewHolderFiller<TextView, Object> {

    private final boolean isGolfStableford;

    public GolfHeaderRowSubheaderNoduelFiller(boolean isGolfStableford) {
        this.isGolfStableford = isGolfStableford;
    }

    @Override
    public void fillHolder(Context context, TextView holder, Object model) {
        // The label is looked up through Translate on every fill: true gives the points string and
        // false gives the par string.
        holder.setText(Translate.INSTANCE.get(isGolfStableford ? R.string.PHP_TRANS_POINTS : R.string.PHP_TRANS_GOLF_PAR));
    }
}
