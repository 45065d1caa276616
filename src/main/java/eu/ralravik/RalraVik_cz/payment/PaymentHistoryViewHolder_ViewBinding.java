/*
 * Binds and unbinds the PaymentHistoryViewHolder fields. The constructor looks up the three views
 * by id under the given view, and unbind sets them to null and drops the reference to the holder.
 */
package eu.ralravik.RalraVik_cz.payment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class PaymentHistoryViewHolder_ViewBinding implements Unbinder {

    private PaymentHistoryViewHolder target;

    public PaymentHistoryViewHolder_ViewBinding(PaymentHistoryViewHolder target, View view) {
        this.target = target;
        // The recycler view lookup is optional and can leave the field null, while the empty group
        // and loading indicator use required lookups.
        target.recyclerView = Utils.findOptionalViewAsType(view, R.id.purchase_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyGroup = Utils.findRequiredViewAsType(view, R.id.empty_group, "field 'emptyGroup'", Group.class);
        target.loadingIndicator = Utils.findRequiredViewAsType(view, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PaymentHistoryViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.recyclerView = null;
            target.emptyGroup = null;
            target.loadingIndicator = null;
            return;
        }
        // Reached on a second unbind, because the first one cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
