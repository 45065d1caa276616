/*
 * Fills BroadcastingFieldViewHolder's two fields with views found by id in the source view, and
 * clears them on unbind so the holder no longer references those views.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class BroadcastingFieldViewHolder_ViewBinding implements Unbinder {
    private BroadcastingFieldViewHolder target;

    public BroadcastingFieldViewHolder_ViewBinding(BroadcastingFieldViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a TextView with that id, and the quoted string names the field if
        // the lookup fails.
        target.broadcasts = Utils.findRequiredViewAsType(source, R.id.broadcasts, "field 'broadcasts'", TextView.class);
        target.infoRow = Utils.findRequiredViewAsType(source, R.id.broadcasts_info, "field 'infoRow'", TextView.class);
    }

    @Override
    public void unbind() {
        BroadcastingFieldViewHolder target = this.target;
        // Target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.broadcasts = null;
        target.infoRow = null;
    }
}
