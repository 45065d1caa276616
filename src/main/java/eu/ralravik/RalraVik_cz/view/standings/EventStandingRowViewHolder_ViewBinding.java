/*
 * Binds the five annotated views of an EventStandingRowViewHolder from a source view, and unbind
 * nulls them once.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class EventStandingRowViewHolder_ViewBinding implements Unbinder {
  private EventStandingRowViewHolder target;

  public EventStandingRowViewHolder_ViewBinding(EventStandingRowViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view's class does not match. teamImage
    // must be an ImageLoaderView in the layout.
    target.teamContainer = Utils.findRequiredViewAsType(source, R.id.llTeamContainer, "field 'teamContainer'", LinearLayout.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'rank'", TextView.class);
    target.teamImage = Utils.findRequiredViewAsType(source, R.id.teamImage, "field 'teamImage'", ImageLoaderView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.tvTeamName, "field 'teamName'", TextView.class);
    target.liveMatchScore = Utils.findRequiredViewAsType(source, R.id.liveMatchScore, "field 'liveMatchScore'", TextView.class);
  }

  @Override
  public void unbind() {
    EventStandingRowViewHolder target = this.target;
    // A second unbind throws. Root and columns are left as they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamContainer = null;
    target.rank = null;
    target.teamImage = null;
    target.teamName = null;
    target.liveMatchScore = null;
  }
}
