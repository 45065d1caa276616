/*
 * Binds the PlayerMatchHolder fields to the views of a row and clears them again on unbind. The
 * constructor looks up each of the eleven ids in the source view and assigns the cast view to the
 * matching field; root is left untouched. unbind sets every bound field to null and can run only
 * once per binding.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class PlayerMatchHolder_ViewBinding implements Unbinder {
  private PlayerMatchHolder target;

  public PlayerMatchHolder_ViewBinding(PlayerMatchHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes it throw, with the
    // quoted field name in the message. A layout missing any of these views therefore fails at
    // bind time rather than when the filler runs.
    target.start_time = Utils.findRequiredViewAsType(source, R.id.player_match_startTime, "field 'start_time'", TextView.class);
    target.image_home = Utils.findRequiredViewAsType(source, R.id.player_match_image_home, "field 'image_home'", ImageLoaderView.class);
    target.image_away = Utils.findRequiredViewAsType(source, R.id.player_match_image_away, "field 'image_away'", ImageLoaderView.class);
    target.name_home = Utils.findRequiredViewAsType(source, R.id.player_match_name_home, "field 'name_home'", TextView.class);
    target.name_away = Utils.findRequiredViewAsType(source, R.id.player_match_name_away, "field 'name_away'", TextView.class);
    target.stats = Utils.findRequiredViewAsType(source, R.id.player_match_stats, "field 'stats'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.player_match_score, "field 'score'", TextView.class);
    target.scoreFT = Utils.findRequiredViewAsType(source, R.id.player_match_scoreFT, "field 'scoreFT'", TextView.class);
    target.layout_winnerIcon = Utils.findRequiredViewAsType(source, R.id.player_match_layout_winnerIcon, "field 'layout_winnerIcon'", FrameLayout.class);
    target.image_winnerIcon = Utils.findRequiredViewAsType(source, R.id.player_match_winnerIcon, "field 'image_winnerIcon'", ImageView.class);
    target.image_winnerIconLabel = Utils.findRequiredViewAsType(source, R.id.player_match_winnerIconLabel, "field 'image_winnerIconLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerMatchHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the holder once unbind
    // returns.
    this.target = null;

    target.start_time = null;
    target.image_home = null;
    target.image_away = null;
    target.name_home = null;
    target.name_away = null;
    target.stats = null;
    target.score = null;
    target.scoreFT = null;
    target.layout_winnerIcon = null;
    target.image_winnerIcon = null;
    target.image_winnerIconLabel = null;
  }
}
