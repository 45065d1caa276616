/*
 * Declares the LoginActivity subcomponent and its Factory; create receives the activity instance,
 * and the resulting injector's inject receives it again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeLoginActivity {

    private LsFragmentActivityBindingModule_ContributeLoginActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Override
        void inject(LoginActivity instance);

        /**
         * Overrides create only to fix its parameter and its result to LoginActivity.
         */
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
            @Override
            AndroidInjector<LoginActivity> create(LoginActivity instance);
        }
    }
}
