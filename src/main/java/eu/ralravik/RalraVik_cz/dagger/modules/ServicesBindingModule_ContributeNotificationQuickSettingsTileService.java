/*
 * Declares the injector subcomponent for NotificationQuickSettingsTileService and an abstract
 * binding that exposes its Factory under the wildcard AndroidInjector.Factory type. A tile service
 * instance is passed to create, and the resulting injector's inject method supplies its
 * dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;

import dagger.android.AndroidInjector;

public abstract class ServicesBindingModule_ContributeNotificationQuickSettingsTileService {
  /**
   * The constructor is private, so the class holds only declarations and no instance can exist.
   */
  private ServicesBindingModule_ContributeNotificationQuickSettingsTileService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationQuickSettingsTileServiceSubcomponent.Factory builder);

  public interface NotificationQuickSettingsTileServiceSubcomponent extends AndroidInjector<NotificationQuickSettingsTileService> {
    @Override
    void inject(NotificationQuickSettingsTileService instance);

    interface Factory extends AndroidInjector.Factory<NotificationQuickSettingsTileService> {
      @Override
      AndroidInjector<NotificationQuickSettingsTileService> create(NotificationQuickSettingsTileService instance);
    }
  }
}
