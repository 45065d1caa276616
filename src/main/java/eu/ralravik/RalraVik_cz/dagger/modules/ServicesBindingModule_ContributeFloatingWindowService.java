package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

public abstract class ServicesBindingModule_ContributeFloatingWindowService {
  private ServicesBindingModule_ContributeFloatingWindowService() {}

  /**
   * Binds the subcomponent factory as the injector factory for the floating window service.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FloatingWindowServiceSubcomponent.Factory builder);

  public interface FloatingWindowServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
