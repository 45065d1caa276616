package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

public abstract class ServicesBindingModule_ContributeFloatingWindowService {
  private ServicesBindingModule_ContributeFloatingWindowService() {}

  /**
   * Binds the subcomponent factory as the injector factory for the floating window service.
   */
  abstract b.a<?> bindAndroidInjectorFactory(FloatingWindowServiceSubcomponent.Factory builder);

  public interface FloatingWindowServiceSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
