/*
 * Generated ButterKnife binding for RaceViewHolder; it fills only scoreCard and eventInfo, because
 * the sub-holders bind themselves.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class RaceViewHolder_ViewBinding implements Unbinder {
    private RaceViewHolder target;

    public RaceViewHolder_ViewBinding(RaceViewHolder target, View view) {
        this.target = target;
        // scoreCard is found as a plain View, so any view type with that id fits, while eventInfo
        // must be a TextView.
        target.scoreCard = Utils.findRequiredView(view, R.id.score_card, "field 'scoreCard'");
        target.eventInfo = Utils.findRequiredViewAsType(view, R.id.event_info, "field 'eventInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        RaceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        target.scoreCard = null;
        target.eventInfo = null;
    }
}
