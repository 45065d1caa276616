/*
 * Binds two views of a SettingsActivityAbstract to its fields and clears those fields again on
 * unbind.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class SettingsActivityAbstract_ViewBinding implements Unbinder {
  private SettingsActivityAbstract target;

  public SettingsActivityAbstract_ViewBinding(SettingsActivityAbstract target) {
    // Looks the views up under the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivityAbstract_ViewBinding(SettingsActivityAbstract target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found; the string names the field in that error.
    target.developerOptionsSection = Utils.findRequiredView(source, R.id.settingsDeveloperOptionsSection, "field 'developerOptionsSection'");
    target.pushNotificationsView = Utils.findRequiredView(source, R.id.pushNotificationsSettingsView, "field 'pushNotificationsView'");
  }

  @Override
  public void unbind() {
    SettingsActivityAbstract target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.developerOptionsSection = null;
    target.pushNotificationsView = null;
  }
}
