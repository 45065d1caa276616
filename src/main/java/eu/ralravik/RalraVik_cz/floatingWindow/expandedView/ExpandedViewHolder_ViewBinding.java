/*
 * Binds the expanded panel holder's three views by id and clears them on unbind. A second unbind
 * throws because target is already null.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class ExpandedViewHolder_ViewBinding implements Unbinder {
    private ExpandedViewHolder target;

    public ExpandedViewHolder_ViewBinding(ExpandedViewHolder expandedViewHolder, View view) {
        this.target = expandedViewHolder;
        expandedViewHolder.expandHandle = Utils.findRequiredViewAsType(view, R.id.expand_handle, "field 'expandHandle'", ExpandHandle.class);
        expandedViewHolder.recyclerView = Utils.findRequiredViewAsType(view, R.id.expanded_recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The background is fetched as a plain View, with no type check beyond presence.
        expandedViewHolder.background = Utils.findRequiredView(view, R.id.expanded_view_background, "field 'background'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ExpandedViewHolder expandedViewHolder = this.target;
        if (expandedViewHolder != null) {
            this.target = null;
            expandedViewHolder.expandHandle = null;
            expandedViewHolder.recyclerView = null;
            expandedViewHolder.background = null;
            return;
        }
        // Only reached after an earlier unbind has dropped the target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
