/*
 * Defines the subcomponent that injects PrivacySettingsActivity, together with the Factory that
 * creates one injector for each activity instance passed to create.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributePrivacySettingsActivity {

    private LsFragmentActivityBindingModule_ContributePrivacySettingsActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacySettingsActivitySubcomponent.Factory factory);

    public interface PrivacySettingsActivitySubcomponent extends AndroidInjector<PrivacySettingsActivity> {

        /**
         * Repeats the inherited inject with the concrete PrivacySettingsActivity type in place of
         * the generic parameter.
         */
        @Override
        void inject(PrivacySettingsActivity instance);

        interface Factory extends AndroidInjector.Factory<PrivacySettingsActivity> {
            @Override
            AndroidInjector<PrivacySettingsActivity> create(PrivacySettingsActivity instance);
        }
    }
}
