package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for SettingsTextToSpeechActivity. The private constructor means this class
 * is never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(SettingsTextToSpeechActivitySubcomponent.Factory factory);

    public interface SettingsTextToSpeechActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
