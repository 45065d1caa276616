package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for SettingsSportNotificationsBySportActivity. The private constructor means
 * this class is never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(SettingsSportNotificationsBySportActivitySubcomponent.Factory factory);

    public interface SettingsSportNotificationsBySportActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
