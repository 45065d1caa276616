package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

public abstract class ServicesBindingModule_ContributeNotificationQuickSettingsTileService {
  private ServicesBindingModule_ContributeNotificationQuickSettingsTileService() {}

  /**
   * Binds the subcomponent factory as the injector factory for the quick settings tile service;
   * create takes the service instance.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationQuickSettingsTileServiceSubcomponent.Factory builder);

  public interface NotificationQuickSettingsTileServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
