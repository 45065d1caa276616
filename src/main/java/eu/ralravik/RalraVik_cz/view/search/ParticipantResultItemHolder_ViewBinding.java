/*
 * Binds a ParticipantResultItemHolder through ButterKnife. The parent binding first fills the
 * shared logo, title and subtitle fields, and then this class looks up the my-teams icon. unbind
 * clears this class's field before delegating to the parent.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

public class ParticipantResultItemHolder_ViewBinding extends SearchResultItemHolder_ViewBinding {
  private ParticipantResultItemHolder target;

  public ParticipantResultItemHolder_ViewBinding(ParticipantResultItemHolder target, View view) {
    super(target, view);

    this.target = target;

    target.myTeamsIconView = Utils.findRequiredViewAsType(view, R.id.my_teams_icon, "field 'myTeamsIconView'", MyTeamsIconView.class);
  }

  @Override
  public void unbind() {
    ParticipantResultItemHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTeamsIconView = null;

    super.unbind();
  }
}
