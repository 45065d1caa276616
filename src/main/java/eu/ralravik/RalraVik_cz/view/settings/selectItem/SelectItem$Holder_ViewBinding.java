/*
 * Binds the label and selectedItemLabel fields of a SelectItem.Holder to their views by id. It
 * throws at once if a view is missing or is not a TextView. unbind clears both fields.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class SelectItem$Holder_ViewBinding implements Unbinder {
  private SelectItem.Holder target;

  public SelectItem$Holder_ViewBinding(SelectItem.Holder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.selectedItemLabel = Utils.findRequiredViewAsType(source, R.id.selected_item_label, "field 'selectedItemLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectItem.Holder target = this.target;
    // target is nulled after the first unbind, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.selectedItemLabel = null;
  }
}
