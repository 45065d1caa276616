/*
 * Sets MatchHistoryPointsViewHolder.textPoints from the source view and clears it on unbind; a
 * second unbind throws.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class MatchHistoryPointsViewHolder_ViewBinding implements Unbinder {
    private MatchHistoryPointsViewHolder target;

    public MatchHistoryPointsViewHolder_ViewBinding(MatchHistoryPointsViewHolder target, View source) {
        this.target = target;

        // Throws with a message naming textPoints if the id is absent or the view is not a
        // TextView.
        target.textPoints = Utils.findRequiredViewAsType(source, R.id.textView_points, "field 'textPoints'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchHistoryPointsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPoints = null;
    }
}
