package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for SettingsSportNotificationsActivity. The private constructor means this
 * class is never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsSportNotificationsActivitySubcomponent.Factory factory);

    public interface SettingsSportNotificationsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
