/*
 * Looks up each of the holder's five views in the source by id, checks its type and stores it in
 * the matching field. unbind sets all five fields back to null and drops the target, so the views
 * are no longer referenced from here.
 */
package eu.ralravik.player.ui.topItem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.player.R;

public final class PlayerTopItemHolder_ViewBinding implements Unbinder {
  private PlayerTopItemHolder target;

  public PlayerTopItemHolder_ViewBinding(PlayerTopItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the message
    // names the field.
    target.soundButton = Utils.findRequiredViewAsType(source, R.id.video_sound_button, "field 'soundButton'", CheckBox.class);
    target.settingsButton = Utils.findRequiredViewAsType(source, R.id.video_settings_button, "field 'settingsButton'", ImageButton.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.video_event_title, "field 'eventTitle'", TextView.class);
    target.eventText = Utils.findRequiredViewAsType(source, R.id.video_event_text, "field 'eventText'", TextView.class);
    target.castButton = Utils.findRequiredViewAsType(source, R.id.video_chromecast_button, "field 'castButton'", MediaRouteButton.class);
  }

  @Override
  public void unbind() {
    PlayerTopItemHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundButton = null;
    target.settingsButton = null;
    target.eventTitle = null;
    target.eventText = null;
    target.castButton = null;
  }
}
