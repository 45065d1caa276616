/*
 * Binds BroadcastingHeaderViewHolder.title to the TextView with id title and clears it again on
 * unbind; root is left untouched by both steps.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class BroadcastingHeaderViewHolder_ViewBinding implements Unbinder {
    private BroadcastingHeaderViewHolder target;

    public BroadcastingHeaderViewHolder_ViewBinding(BroadcastingHeaderViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        BroadcastingHeaderViewHolder target = this.target;
        // Target is nulled on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
