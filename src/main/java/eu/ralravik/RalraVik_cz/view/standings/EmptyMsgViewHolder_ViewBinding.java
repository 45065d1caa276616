/*
 * Binds the msg text view of an EmptyMsgViewHolder from a source view, and unbind nulls it once.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class EmptyMsgViewHolder_ViewBinding implements Unbinder {
  private EmptyMsgViewHolder target;

  public EmptyMsgViewHolder_ViewBinding(EmptyMsgViewHolder target, View source) {
    this.target = target;

    // The lookup throws if no_match_msg is missing or is not a TextView.
    target.msg = Utils.findRequiredViewAsType(source, R.id.no_match_msg, "field 'msg'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyMsgViewHolder target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg = null;
  }
}
