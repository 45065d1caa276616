/*
 * Declares the subcomponent and the Factory that inject SettingsActivity, with one injector for
 * each activity instance handed to create.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SettingsActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSettingsActivity {

    private LsFragmentActivityBindingModule_ContributeSettingsActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Override
        void inject(SettingsActivity instance);

        /**
         * Both create here and inject above accept only SettingsActivity, so passing any other
         * activity type fails to compile.
         */
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
            @Override
            AndroidInjector<SettingsActivity> create(SettingsActivity instance);
        }
    }
}
