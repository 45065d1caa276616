package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

public abstract class ServicesBindingModule_ContributeAppIndexUpdateService {
  private ServicesBindingModule_ContributeAppIndexUpdateService() {}

  /**
   * Binds the subcomponent factory as the injector factory for this service; the private
   * constructor keeps the class from being instantiated.
   */
  abstract b.a<?> bindAndroidInjectorFactory(
      AppIndexUpdateServiceSubcomponent.Factory builder);

  public interface AppIndexUpdateServiceSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
