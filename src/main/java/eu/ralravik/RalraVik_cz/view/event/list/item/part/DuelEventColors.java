/*
 * Colours the home and away sides of a duel row in the highlighted text colour when the event's
 * highlighter marks that side's current score. The row's root view is then marked selected if
 * either side was highlighted, and unselected otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;

public class DuelEventColors {

    /**
     * Reads the highlight colour through ResourcesCompat with the context's theme, so themed
     * colour resources resolve for the current theme. Text colours are only written for
     * highlighted sides; the selected state is written on every call.
     */
    public void updateParts(Context context, EventListDuelViewHolder holder, EventModel model) {
        Resources res = context.getResources();
        int highlightedTextColorResId = R.color.highlighted_text;
        int highlightColor = ResourcesCompat.getColor(res, highlightedTextColorResId, context.getTheme());
        boolean setHighlightedColor = false;
        if (model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
            holder.homeName.setTextColor(highlightColor);
            holder.homeResultCurrent.setTextColor(highlightColor);
            setHighlightedColor = true;
        }
        // The away current-score view may be null on this holder, and is then skipped while the
        // away name is still coloured.
        if (model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            holder.awayName.setTextColor(highlightColor);
            if (holder.awayResultCurrent != null) holder.awayResultCurrent.setTextColor(highlightColor);
            setHighlightedColor = true;
        }
        // For example, only the home side highlighted gives true here; neither side highlighted
        // gives false.
        holder.getRoot().setSelected(setHighlightedColor);
    }
}
