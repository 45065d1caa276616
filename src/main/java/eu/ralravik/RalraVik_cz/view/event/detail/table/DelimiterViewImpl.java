/*
 * Sizes a delimiter row from node data. Each value in dp is converted to pixels and written back
 * into the root's layout params.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterView;

/**
 * A delimiter row with the height and side margin (both dp) its node gives.
 */
public class DelimiterViewImpl extends RowDefaultViewImpl<DelimiterViewHolder> implements DelimiterView {

    @Override
    public void fillHeight(int heightDp) {
        ViewGroup.LayoutParams params = getViewHolder().root.getLayoutParams();
        params.height = IntExtKt.getDpToPx(heightDp);
        // Setting the params again is what makes the view lay out with the changed height.
        getViewHolder().root.setLayoutParams(params);
    }

    @Override
    public void fillMargin(int marginDp) {
        ViewGroup.LayoutParams params = getViewHolder().root.getLayoutParams();
        // Margins apply only when the params support them; otherwise this call does nothing. Top
        // and bottom are always reset to 0, so only the two sides take the value.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int margin = IntExtKt.getDpToPx(marginDp);
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, 0, margin, 0);
            getViewHolder().root.setLayoutParams(params);
        }
    }
}
