/*
 * Binds the three text views of an AllMatchesLinkViewHolder by id from a source view, and clears
 * them again on unbind.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class AllMatchesLinkViewHolder_ViewBinding implements Unbinder {
  private AllMatchesLinkViewHolder target;

  public AllMatchesLinkViewHolder_ViewBinding(AllMatchesLinkViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name goes into that error. A layout lacking any of these views therefore fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'title'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today_events_count, "field 'today'", TextView.class);
    target.live = Utils.findRequiredViewAsType(source, R.id.live_events_count, "field 'live'", TextView.class);
  }

  @Override
  public void unbind() {
    AllMatchesLinkViewHolder target = this.target;
    // Clearing target makes unbind usable only once; a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.today = null;
    target.live = null;
  }
}
