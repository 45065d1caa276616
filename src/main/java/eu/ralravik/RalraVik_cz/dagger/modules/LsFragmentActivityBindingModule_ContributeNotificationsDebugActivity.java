package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for NotificationsDebugActivity. The private constructor means this class is
 * never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity {

    private LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsDebugActivitySubcomponent.Factory factory);

    public interface NotificationsDebugActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
