/*
 * ButterKnife binding for ClickableLeagueHeaderViewHolder. The constructor looks up each of the
 * six views by id in the source view and assigns them to the holder's public fields. unbind clears
 * them again.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class ClickableLeagueHeaderViewHolder_ViewBinding implements Unbinder {
  private ClickableLeagueHeaderViewHolder target;

  /**
   * Utils.findRequiredView and findRequiredViewAsType fail if an id is absent from the layout or
   * has the wrong view type. A layout lacking any of these views cannot be bound.
   */
  public ClickableLeagueHeaderViewHolder_ViewBinding(ClickableLeagueHeaderViewHolder target, View source) {
    this.target = target;

    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
    target.root = Utils.findRequiredView(source, R.id.league_list_header, "field 'root'");
    target.arrow = Utils.findRequiredView(source, R.id.arrow, "field 'arrow'");
    target.colon = Utils.findRequiredViewAsType(source, R.id.colon, "field 'colon'", TextView.class);
  }

  /**
   * The target is nulled before the fields are cleared. A second unbind therefore hits the null
   * check and throws instead of silently succeeding.
   */
  @Override
  public void unbind() {
    ClickableLeagueHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryFlag = null;
    target.leagueName = null;
    target.countryName = null;
    target.root = null;
    target.arrow = null;
    target.colon = null;
  }
}
