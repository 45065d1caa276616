/*
 * Fills a columns row in two steps. It first delegates the shared no-duel part, then writes one
 * result per configured column type into the holder's column children, choosing the typeface and
 * selected state for each.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * A no-duel row with one result column per type; the last column is bold, an updated one is
 * selected (highlighted).
 */
public final class ColumnsEventFiller implements ViewHolderFiller<ColumnsEventHolder, ColumnsEventModel> {

    private final NoDuelEventFiller noDuelEventFiller;
    private final ColumnsEventType[] types;
    private final TypefaceProvider typefaceProvider;

    public ColumnsEventFiller(NoDuelEventFiller noDuelEventFiller, ColumnsEventType[] types, TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.types = types;
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void fillHolder(Context context, ColumnsEventHolder holder, ColumnsEventModel model) {
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());
        EventModel event = model.getModel();
        // Only as many columns are filled as both sides provide. For example, with
        // ColumnsEventType.values() and two child views, count is 2: POINTS is skipped and the
        // second column, JUMP2, is the bold one.
        int count = Math.min(types.length, holder.columns.getChildCount());
        for (int i = 0; i < count; i++) {
            // Every child of columns must be a TextView, or this cast fails.
            TextView column = (TextView) holder.columns.getChildAt(i);
            column.setText(event.getHomeResult(types[i].getResultType()));
            column.setTypeface(i == count - 1 ? typefaceProvider.getBold() : typefaceProvider.getRegular());
            column.setSelected(event.highlighter.isHighlighted(types[i].getHighlightType()));
        }
    }
}
