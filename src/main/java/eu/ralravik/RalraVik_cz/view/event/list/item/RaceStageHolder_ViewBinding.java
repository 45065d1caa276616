/*
 * Looks up RaceStageHolder's name and stageStatus text views by id in a row view and nulls them on
 * unbind. findRequiredViewAsType throws if a view is missing or has another type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class RaceStageHolder_ViewBinding implements Unbinder {
  private RaceStageHolder target;

  public RaceStageHolder_ViewBinding(RaceStageHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.stageStatus = Utils.findRequiredViewAsType(source, R.id.stage_status, "field 'stageStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    RaceStageHolder target = this.target;
    // unbind may run only once, because a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.stageStatus = null;
  }
}
