package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for PrivacySettingsActivity. The private constructor means this class is
 * never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributePrivacySettingsActivity {

    private LsFragmentActivityBindingModule_ContributePrivacySettingsActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacySettingsActivitySubcomponent.Factory factory);

    public interface PrivacySettingsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
