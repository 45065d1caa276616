package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for SettingsSportNotificationsActivity. The private constructor means this
 * class is never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(SettingsSportNotificationsActivitySubcomponent.Factory factory);

    public interface SettingsSportNotificationsActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
