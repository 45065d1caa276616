/*
 * Declares one abstract method for each of three Android service types. Each
 * ServicesBindingModule_Contribute* class below declares the injector subcomponent and factory
 * binding for the matching service.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;

public abstract class ServicesBindingModule {
    public abstract AppIndexUpdateService contributeAppIndexUpdateService();

    public abstract NotificationQuickSettingsTileService contributeNotificationQuickSettingsTileService();

    public abstract FloatingWindowService contributeFloatingWindowService();
}
