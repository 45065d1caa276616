/*
 * Copies a CountryViewHolder's flag and name from the matching child views of a row view, and on
 * unbind clears both fields and forgets the holder.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class CountryViewHolder_ViewBinding implements Unbinder {
  private CountryViewHolder target;

  public CountryViewHolder_ViewBinding(CountryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so every row layout
    // must contain both views.
    target.flag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'flag'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryViewHolder target = this.target;
    // Only one unbind per binding is allowed: target is cleared first, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag = null;
    target.name = null;
  }
}
