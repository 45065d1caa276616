/*
 * Sets up injection for SettingsSportNotificationsActivity: its Factory receives the activity
 * instance and returns an AndroidInjector for it, and that injector's inject supplies the
 * activity's dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity() {}

    /**
     * Only the signature carries meaning: the parameter is this activity's subcomponent Factory
     * and the result is the wildcard AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsSportNotificationsActivitySubcomponent.Factory factory);

    public interface SettingsSportNotificationsActivitySubcomponent extends AndroidInjector<SettingsSportNotificationsActivity> {

        @Override
        void inject(SettingsSportNotificationsActivity instance);

        interface Factory extends AndroidInjector.Factory<SettingsSportNotificationsActivity> {
            @Override
            AndroidInjector<SettingsSportNotificationsActivity> create(SettingsSportNotificationsActivity instance);
        }
    }
}
