package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import dagger.android.AndroidInjector;

/**
 * Holds the injector factory binding and subcomponent for LsTvSettingsActivity, declared by the
 * contribute method in the module.
 */
public abstract class LstvViewModelModule_ContributeLsTvSettingsActivity {
  private LstvViewModelModule_ContributeLsTvSettingsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LsTvSettingsActivitySubcomponent.Factory factory);

  public interface LsTvSettingsActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
