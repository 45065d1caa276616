package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

public abstract class ServicesBindingModule_ContributeNotificationQuickSettingsTileService {
  private ServicesBindingModule_ContributeNotificationQuickSettingsTileService() {}

  /**
   * Binds the subcomponent factory as the injector factory for the quick settings tile service;
   * create takes the service instance.
   */
  abstract b.a<?> bindAndroidInjectorFactory(
      NotificationQuickSettingsTileServiceSubcomponent.Factory builder);

  public interface NotificationQuickSettingsTileServiceSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
