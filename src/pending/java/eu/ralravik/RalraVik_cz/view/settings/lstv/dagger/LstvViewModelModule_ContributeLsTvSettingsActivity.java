package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import i.b.b;

/**
 * Holds the injector factory binding and subcomponent for LsTvSettingsActivity, declared by the
 * contribute method in the module.
 */
public abstract class LstvViewModelModule_ContributeLsTvSettingsActivity {
  private LstvViewModelModule_ContributeLsTvSettingsActivity() {}

  abstract b.a<?> bindAndroidInjectorFactory(
      LsTvSettingsActivitySubcomponent.Factory factory);

  public interface LsTvSettingsActivitySubcomponent
      extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
