/*
 * Declares the injector subcomponent for FloatingWindowService and binds its Factory as an
 * AndroidInjector.Factory. The service instance goes to create, and inject then supplies its
 * dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;

import dagger.android.AndroidInjector;

public abstract class ServicesBindingModule_ContributeFloatingWindowService {
  /**
   * The constructor is private, so the class is never instantiated.
   */
  private ServicesBindingModule_ContributeFloatingWindowService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FloatingWindowServiceSubcomponent.Factory builder);

  public interface FloatingWindowServiceSubcomponent extends AndroidInjector<FloatingWindowService> {
    @Override
    void inject(FloatingWindowService instance);

    interface Factory extends AndroidInjector.Factory<FloatingWindowService> {
      @Override
      AndroidInjector<FloatingWindowService> create(FloatingWindowService instance);
    }
  }
}
