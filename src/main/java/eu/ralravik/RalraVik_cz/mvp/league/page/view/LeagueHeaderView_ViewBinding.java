/*
 * Connects the five annotated fields of LeagueHeaderView to the views with matching ids under a
 * source view, and sets them back to null on unbind. Each lookup is required, so a missing id or a
 * view of the wrong type fails at bind time, and the quoted field name appears in the error.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class LeagueHeaderView_ViewBinding implements Unbinder {
  private LeagueHeaderView target;

  public LeagueHeaderView_ViewBinding(LeagueHeaderView target) {
    // With one argument the view itself is the source searched for the ids.
    this(target, target);
  }

  public LeagueHeaderView_ViewBinding(LeagueHeaderView target, View source) {
    this.target = target;

    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
    target.leagueImage = Utils.findRequiredViewAsType(source, R.id.league_image, "field 'leagueImage'", ImageLoaderView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", Button.class);
    target.leagueStage = Utils.findRequiredViewAsType(source, R.id.league_stage, "field 'leagueStage'", Button.class);
  }

  @Override
  public void unbind() {
    LeagueHeaderView target = this.target;
    // Because target is cleared below, a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryFlag = null;
    target.countryName = null;
    target.leagueImage = null;
    target.leagueName = null;
    target.leagueStage = null;
  }
}
