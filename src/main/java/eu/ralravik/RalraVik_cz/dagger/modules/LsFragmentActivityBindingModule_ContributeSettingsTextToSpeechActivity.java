/*
 * Holds the injector declarations for SettingsTextToSpeechActivity. Factory.create is called with
 * the activity, and the AndroidInjector it returns is then used to inject that same instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsTextToSpeechActivitySubcomponent.Factory factory);

    /**
     * Adds no behaviour; the inject and create below only restate inherited methods with the
     * concrete activity type.
     */
    public interface SettingsTextToSpeechActivitySubcomponent extends AndroidInjector<SettingsTextToSpeechActivity> {

        @Override
        void inject(SettingsTextToSpeechActivity instance);

        interface Factory extends AndroidInjector.Factory<SettingsTextToSpeechActivity> {
            @Override
            AndroidInjector<SettingsTextToSpeechActivity> create(SettingsTextToSpeechActivity instance);
        }
    }
}
