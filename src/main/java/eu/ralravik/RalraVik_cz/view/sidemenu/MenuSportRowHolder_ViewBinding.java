/*
 * Binds the six views of a MenuSportRowHolder from a source view, and unbind clears them again.
 * The constructor fills the holder's fields. unbind must then run at most once.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class MenuSportRowHolder_ViewBinding implements Unbinder {
  private MenuSportRowHolder target;

  /**
   * Each lookup throws if the id is missing from the source view. The typed lookups also throw if
   * the view has a different class, so the layout must contain all six ids with matching widget
   * types.
   */
  public MenuSportRowHolder_ViewBinding(MenuSportRowHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.sport_image, "field 'image'", ImageView.class);
    target.sportName = Utils.findRequiredViewAsType(source, R.id.sport_name, "field 'sportName'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sport_name_subtitle, "field 'subTitle'", TextView.class);
    target.todayEventsCount = Utils.findRequiredViewAsType(source, R.id.today_events_count, "field 'todayEventsCount'", TextView.class);
    target.liveEventsCount = Utils.findRequiredViewAsType(source, R.id.live_events_count, "field 'liveEventsCount'", TextView.class);
    // The row is looked up as a plain View, with no type check, because the field is declared as
    // View.
    target.row = Utils.findRequiredView(source, R.id.menu_content, "field 'row'");
  }

  @Override
  public void unbind() {
    MenuSportRowHolder target = this.target;
    // Clearing the target first makes a second unbind throw, instead of nulling the fields of a
    // holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.sportName = null;
    target.subTitle = null;
    target.todayEventsCount = null;
    target.liveEventsCount = null;
    target.row = null;
  }
}
