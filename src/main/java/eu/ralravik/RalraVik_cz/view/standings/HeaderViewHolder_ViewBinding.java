/*
 * Binds the root and txt fields of a HeaderViewHolder to views found by id, and throws at once if
 * either is missing. unbind nulls both fields and rejects a second call.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // root is taken as a plain View, so any view type with the header_root id is accepted.
    target.root = Utils.findRequiredView(source, R.id.header_root, "field 'root'");
    target.txt = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.txt = null;
  }
}
