/*
 * Connects the fields of RowsExpandableHolder to views in a layout by id, and clears them again on
 * unbind.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class RowsExpandableHolder_ViewBinding implements Unbinder {
    private RowsExpandableHolder target;

    /**
     * Every lookup is required. ButterKnife's Utils fails with the quoted field description if an
     * id is absent, and the AsType variants also check the view class, so the layout must contain
     * all four ids with matching types.
     */
    public RowsExpandableHolder_ViewBinding(RowsExpandableHolder rowsExpandableHolder, View view) {
        this.target = rowsExpandableHolder;
        rowsExpandableHolder.listViewExpand = Utils.findRequiredViewAsType(view, R.id.list_view_expand, "field 'listViewExpand'", RecyclerView.class);
        rowsExpandableHolder.viewForClick = Utils.findRequiredView(view, R.id.view_for_click, "field 'viewForClick'");
        rowsExpandableHolder.textExpand = Utils.findRequiredViewAsType(view, R.id.text_expand, "field 'textExpand'", TextView.class);
        rowsExpandableHolder.viewsExpand = Utils.findRequiredViewAsType(view, R.id.views_expand, "field 'viewsExpand'", Group.class);
    }

    /**
     * The target is cleared first, so a second call reaches the IllegalStateException. After this,
     * every getter on the holder throws.
     */
    public void unbind() {
        RowsExpandableHolder rowsExpandableHolder = this.target;
        if (rowsExpandableHolder != null) {
            this.target = null;
            rowsExpandableHolder.listViewExpand = null;
            rowsExpandableHolder.viewForClick = null;
            rowsExpandableHolder.textExpand = null;
            rowsExpandableHolder.viewsExpand = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
