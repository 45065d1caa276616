/*
 * Generated ButterKnife binding that looks up each annotated view of a ParticipantViewHolder in a
 * root view and writes it into the holder's public field. Unbind sets those fields back to null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

public final class ParticipantViewHolder_ViewBinding implements Unbinder {
  private ParticipantViewHolder target;

  public ParticipantViewHolder_ViewBinding(ParticipantViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted name only labels that error.
    target.playerName = Utils.findRequiredViewAsType(view, R.id.player_name, "field 'playerName'", TextView.class);
    target.countryName = Utils.findRequiredViewAsType(view, R.id.player_country_name, "field 'countryName'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(view, R.id.player_ranking, "field 'ranking'", TextView.class);
    target.countryFlag = Utils.findRequiredViewAsType(view, R.id.player_country_flag, "field 'countryFlag'", ImageView.class);
    target.playerImage = Utils.findRequiredViewAsType(view, R.id.player_image, "field 'playerImage'", ImageLoaderView.class);
    target.myTeamsIcon = Utils.findRequiredViewAsType(view, R.id.my_teams_icon, "field 'myTeamsIcon'", MyTeamsIconView.class);
  }

  @Override
  public void unbind() {
    ParticipantViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerName = null;
    target.countryName = null;
    target.ranking = null;
    target.countryFlag = null;
    target.playerImage = null;
    target.myTeamsIcon = null;
  }
}
