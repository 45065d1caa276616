/*
 * Adds the container of result columns to the no-duel row views.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;

public class ColumnsEventHolder extends NoDuelEventListViewHolder {

    public final ViewGroup columns;

    public ColumnsEventHolder(View root) {
        super(root);
        // Its children are the column text views that ColumnsEventFiller writes into, in order.
        columns = root.findViewById(R.id.flColumns);
    }
}
