/*
 * Sets a standings header's text, and picks its text and background colors from whether the league
 * is a top league.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

class HeaderHolderFiller implements ViewHolderFiller<HeaderViewHolder, String> {

    final private boolean isTopLeague;

    HeaderHolderFiller(boolean isTopLeague) {
        this.isTopLeague = isTopLeague;
    }

    @Override
    public void fillHolder(Context context, HeaderViewHolder holder, String model) {
        holder.txt.setText(model);
        // The flag is fixed at construction, so one filler instance always uses one color scheme,
        // whatever the model.
        int backgroundID = isTopLeague ? R.color.header_popular : R.color.header;
        int txtID = isTopLeague ? R.color.header_popular_text : R.color.header_text;
        holder.txt.setTextColor(ContextCompat.getColor(context, txtID));
        holder.root.setBackgroundResource(backgroundID);
    }
}
