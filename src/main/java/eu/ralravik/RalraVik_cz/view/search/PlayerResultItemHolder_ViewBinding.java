/*
 * Binds a PlayerResultItemHolder through ButterKnife. The parent binding sets logo, title and
 * subtitle, and this class adds the my-teams icon. unbind refuses a second call and clears its own
 * field before the parent's.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

public class PlayerResultItemHolder_ViewBinding extends SearchResultItemHolder_ViewBinding {
  private PlayerResultItemHolder target;

  public PlayerResultItemHolder_ViewBinding(PlayerResultItemHolder target, View view) {
    super(target, view);

    this.target = target;

    target.myTeamsIconView = Utils.findRequiredViewAsType(view, R.id.my_teams_icon, "field 'myTeamsIconView'", MyTeamsIconView.class);
  }

  @Override
  public void unbind() {
    PlayerResultItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTeamsIconView = null;

    // The parent keeps its own target reference, so its fields are cleared there.
    super.unbind();
  }
}
