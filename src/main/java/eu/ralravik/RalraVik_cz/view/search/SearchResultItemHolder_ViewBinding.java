/*
 * Binds SearchResultItemHolder through ButterKnife. The constructor resolves the three shared
 * views from the row view and writes them straight into the holder's public fields. unbind nulls
 * them and allows only one call. Subclass bindings call this constructor first and this unbind
 * last.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class SearchResultItemHolder_ViewBinding implements Unbinder {
  private SearchResultItemHolder target;

  public SearchResultItemHolder_ViewBinding(SearchResultItemHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it uses
    // the quoted field description in the error message.
    target.logo = Utils.findRequiredViewAsType(view, R.id.participant_logo, "field 'logo'", ImageLoaderView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.participant_name, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(view, R.id.country_name, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the check above instead of nulling fields
    // twice.
    this.target = null;

    target.logo = null;
    target.title = null;
    target.subtitle = null;
  }
}
