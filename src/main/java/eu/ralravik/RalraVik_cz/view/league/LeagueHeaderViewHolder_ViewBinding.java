/*
 * ButterKnife binding for LeagueHeaderViewHolder. It resolves its five required views by id,
 * failing if any is missing or of the wrong type, and unbind nulls them again.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class LeagueHeaderViewHolder_ViewBinding implements Unbinder {
  private LeagueHeaderViewHolder target;

  public LeagueHeaderViewHolder_ViewBinding(LeagueHeaderViewHolder target, View source) {
    this.target = target;

    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
    target.root = Utils.findRequiredView(source, R.id.league_list_header, "field 'root'");
    target.colon = Utils.findRequiredViewAsType(source, R.id.colon, "field 'colon'", TextView.class);
  }

  /**
   * The target is cleared first, so calling unbind twice throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LeagueHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryFlag = null;
    target.leagueName = null;
    target.countryName = null;
    target.root = null;
    target.colon = null;
  }
}
