/*
 * Looks up the current-game holder's three views in a source view and sets them back to null on
 * unbind, which is allowed only once.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class MatchHistoryCurrentViewHolder_ViewBinding implements Unbinder {
    private MatchHistoryCurrentViewHolder target;

    public MatchHistoryCurrentViewHolder_ViewBinding(MatchHistoryCurrentViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if its id is missing from source or the
        // view is of another type; a failure leaves the earlier fields already set.
        target.textCurrent = Utils.findRequiredViewAsType(source, R.id.textView_current, "field 'textCurrent'", TextView.class);
        target.imageServiceHome = Utils.findRequiredViewAsType(source, R.id.imageView_homeService, "field 'imageServiceHome'", ImageView.class);
        target.imageServiceAway = Utils.findRequiredViewAsType(source, R.id.imageView_awayService, "field 'imageServiceAway'", ImageView.class);
    }

    @Override
    public void unbind() {
        MatchHistoryCurrentViewHolder target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCurrent = null;
        target.imageServiceHome = null;
        target.imageServiceAway = null;
    }
}
