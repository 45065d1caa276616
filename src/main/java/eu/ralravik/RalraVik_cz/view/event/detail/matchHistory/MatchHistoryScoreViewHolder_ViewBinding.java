/*
 * Fills the six fields of a MatchHistoryScoreViewHolder from a source view and clears them on
 * unbind. The constructor looks up the views in field order, and unbind may run only once.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class MatchHistoryScoreViewHolder_ViewBinding implements Unbinder {
    private MatchHistoryScoreViewHolder target;

    public MatchHistoryScoreViewHolder_ViewBinding(MatchHistoryScoreViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when its id is missing or has the wrong
        // view type; because assignments happen one by one, a failure at the fourth leaves the
        // first three set.
        target.textScoreHome = Utils.findRequiredViewAsType(source, R.id.textView_homeScore, "field 'textScoreHome'", TextView.class);
        target.textScoreAway = Utils.findRequiredViewAsType(source, R.id.textView_awayScore, "field 'textScoreAway'", TextView.class);
        target.textServiceLostHome = Utils.findRequiredViewAsType(source, R.id.textView_homeLostService, "field 'textServiceLostHome'", TextView.class);
        target.textServiceLostAway = Utils.findRequiredViewAsType(source, R.id.textView_awayLostService, "field 'textServiceLostAway'", TextView.class);
        target.imageServiceHome = Utils.findRequiredViewAsType(source, R.id.imageView_homeService, "field 'imageServiceHome'", ImageView.class);
        target.imageServiceAway = Utils.findRequiredViewAsType(source, R.id.imageView_awayService, "field 'imageServiceAway'", ImageView.class);
    }

    @Override
    public void unbind() {
        MatchHistoryScoreViewHolder target = this.target;
        // Reading target into a local and nulling the field first means a repeated unbind throws
        // here rather than touching the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textScoreHome = null;
        target.textScoreAway = null;
        target.textServiceLostHome = null;
        target.textServiceLostAway = null;
        target.imageServiceHome = null;
        target.imageServiceAway = null;
    }
}
