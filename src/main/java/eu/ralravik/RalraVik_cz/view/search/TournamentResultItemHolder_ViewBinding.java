/*
 * Binds a TournamentResultItemHolder through ButterKnife. The parent binding sets the shared
 * fields, and this class adds the my-league icon. unbind clears it, then delegates to the parent.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;

public class TournamentResultItemHolder_ViewBinding extends SearchResultItemHolder_ViewBinding {
  private TournamentResultItemHolder target;

  public TournamentResultItemHolder_ViewBinding(TournamentResultItemHolder target, View view) {
    super(target, view);

    this.target = target;

    target.myLeagueIconView = Utils.findRequiredViewAsType(view, R.id.my_league_icon, "field 'myLeagueIconView'", MyLeagueListIconView.class);
  }

  @Override
  public void unbind() {
    TournamentResultItemHolder target = this.target;
    // This fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myLeagueIconView = null;

    super.unbind();
  }
}
