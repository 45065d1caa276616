/*
 * Declares the RegistrationActivity subcomponent: its Factory turns one activity instance into an
 * AndroidInjector, and inject on that injector fills the same activity.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.RegistrationActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeRegistrationActivity {

    private LsFragmentActivityBindingModule_ContributeRegistrationActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory factory);

    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        @Override
        void inject(RegistrationActivity instance);

        /**
         * Nested in the subcomponent, so it is referred to as
         * RegistrationActivitySubcomponent.Factory, as in the parameter above.
         */
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
            @Override
            AndroidInjector<RegistrationActivity> create(RegistrationActivity instance);
        }
    }
}
