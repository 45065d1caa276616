/*
 * Declares a subcomponent that injects an LsTvSettingsActivity, and binds its Factory as the
 * AndroidInjector.Factory for that activity.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;

import dagger.android.AndroidInjector;

public abstract class LstvViewModelModule_ContributeLsTvSettingsActivity {
  private LstvViewModelModule_ContributeLsTvSettingsActivity() {}

  /**
   * Exposes the subcomponent factory under the wildcard AndroidInjector.Factory type, so the
   * injector can be looked up by activity class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LsTvSettingsActivitySubcomponent.Factory factory);

  public interface LsTvSettingsActivitySubcomponent
      extends AndroidInjector<LsTvSettingsActivity> {
    @Override
    void inject(LsTvSettingsActivity instance);

    interface Factory extends AndroidInjector.Factory<LsTvSettingsActivity> {
      @Override
      AndroidInjector<LsTvSettingsActivity> create(LsTvSettingsActivity instance);
    }
  }
}
