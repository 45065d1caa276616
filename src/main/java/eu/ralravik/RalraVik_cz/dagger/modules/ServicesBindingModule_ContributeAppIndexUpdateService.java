/*
 * Declares the injector subcomponent for AppIndexUpdateService and an abstract binding that
 * exposes its Factory as an AndroidInjector.Factory. A service instance is passed to create, and
 * the returned injector's inject fills its dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;

import dagger.android.AndroidInjector;

public abstract class ServicesBindingModule_ContributeAppIndexUpdateService {
  /**
   * The constructor is private, so the class only carries declarations and cannot be instantiated.
   */
  private ServicesBindingModule_ContributeAppIndexUpdateService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppIndexUpdateServiceSubcomponent.Factory builder);

  public interface AppIndexUpdateServiceSubcomponent extends AndroidInjector<AppIndexUpdateService> {
    @Override
    void inject(AppIndexUpdateService instance);

    interface Factory extends AndroidInjector.Factory<AppIndexUpdateService> {
      @Override
      AndroidInjector<AppIndexUpdateService> create(AppIndexUpdateService instance);
    }
  }
}
