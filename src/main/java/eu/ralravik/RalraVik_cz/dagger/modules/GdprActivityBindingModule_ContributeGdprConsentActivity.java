/*
 * Declares an activity-scoped Dagger Android subcomponent for GdprConsentActivity and binds its
 * Factory as the AndroidInjector.Factory used to inject that activity.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.GdprConsentActivity;

import eu.ralravik.RalraVik_cz.dagger.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class GdprActivityBindingModule_ContributeGdprConsentActivity {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested types
   * and the abstract binding are used.
   */
  private GdprActivityBindingModule_ContributeGdprConsentActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GdprConsentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GdprConsentActivitySubcomponent extends AndroidInjector<GdprConsentActivity> {
    @Override
    void inject(GdprConsentActivity instance);

    interface Factory extends AndroidInjector.Factory<GdprConsentActivity> {
      @Override
      AndroidInjector<GdprConsentActivity> create(GdprConsentActivity instance);
    }
  }
}
