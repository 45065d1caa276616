/*
 * ButterKnife binding for DarkMode. It resolves both SwitchView fields from the source view, and
 * unbind nulls them and allows only one call.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class DarkMode_ViewBinding implements Unbinder {
  private DarkMode target;

  public DarkMode_ViewBinding(DarkMode target) {
    // The one-argument form uses the DarkMode view itself as the lookup source, which matches
    // ButterKnife.bind(this) in DarkMode's constructor.
    this(target, target);
  }

  public DarkMode_ViewBinding(DarkMode target, View source) {
    this.target = target;

    target.switchView = Utils.findRequiredViewAsType(source, R.id.darkModeSwitch, "field 'switchView'", SwitchView.class);
    target.switchViewSystemDefault = Utils.findRequiredViewAsType(source, R.id.darkModeSystemDefault, "field 'switchViewSystemDefault'", SwitchView.class);
  }

  @Override
  public void unbind() {
    DarkMode target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchView = null;
    target.switchViewSystemDefault = null;
  }
}
