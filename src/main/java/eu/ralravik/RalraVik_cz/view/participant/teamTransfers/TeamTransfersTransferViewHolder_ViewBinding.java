/*
 * Binds the nine views of a TeamTransfersTransferViewHolder by id from a row view and clears them
 * again on unbind. The class sits in the holder's package, which lets it assign the holder's
 * package-private fields.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class TeamTransfersTransferViewHolder_ViewBinding implements Unbinder {
  private TeamTransfersTransferViewHolder target;

  public TeamTransfersTransferViewHolder_ViewBinding(TeamTransfersTransferViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // quoted field name goes into that error. A row layout missing any of these ids fails here,
    // before the holder builds its wrappers.
    target.transferDate = Utils.findRequiredViewAsType(source, R.id.transfer_date, "field 'transferDate'", TextView.class);
    target.playerCountryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'playerCountryFlag'", ImageView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.transferType = Utils.findRequiredViewAsType(source, R.id.transfer_type, "field 'transferType'", TextView.class);
    target.awayTeamFlag = Utils.findRequiredViewAsType(source, R.id.away_team_flag, "field 'awayTeamFlag'", ImageView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.away_team, "field 'awayTeamName'", TextView.class);
    target.transferDirection = Utils.findRequiredViewAsType(source, R.id.transfer_direction_arrow, "field 'transferDirection'", ImageView.class);
    target.homeTeamFlag = Utils.findRequiredViewAsType(source, R.id.home_team_flag, "field 'homeTeamFlag'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.home_team, "field 'homeTeamName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the nine bound fields are nulled. The wrappers the holder built from these views, such
    // as root, the logo-name pairs and the text and image wrappers, keep their own references.
    TeamTransfersTransferViewHolder target = this.target;
    // target is cleared below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferDate = null;
    target.playerCountryFlag = null;
    target.playerName = null;
    target.transferType = null;
    target.awayTeamFlag = null;
    target.awayTeamName = null;
    target.transferDirection = null;
    target.homeTeamFlag = null;
    target.homeTeamName = null;
  }
}
