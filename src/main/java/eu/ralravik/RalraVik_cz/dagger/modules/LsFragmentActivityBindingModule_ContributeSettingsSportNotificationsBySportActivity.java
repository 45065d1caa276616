/*
 * Declares injection for SettingsSportNotificationsBySportActivity. This is a separate type from
 * SettingsSportNotificationsActivity, with its own subcomponent and Factory. create takes one
 * activity instance and returns the injector whose inject fills it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsSportNotificationsBySportActivitySubcomponent.Factory factory);

    /**
     * Extends AndroidInjector for this activity type alone, so its inject cannot be handed the
     * other sport notifications activity.
     */
    public interface SettingsSportNotificationsBySportActivitySubcomponent extends AndroidInjector<SettingsSportNotificationsBySportActivity> {

        @Override
        void inject(SettingsSportNotificationsBySportActivity instance);

        interface Factory extends AndroidInjector.Factory<SettingsSportNotificationsBySportActivity> {
            @Override
            AndroidInjector<SettingsSportNotificationsBySportActivity> create(SettingsSportNotificationsBySportActivity instance);
        }
    }
}
