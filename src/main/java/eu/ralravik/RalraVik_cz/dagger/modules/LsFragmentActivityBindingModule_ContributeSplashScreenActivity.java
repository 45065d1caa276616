/*
 * Declares the SplashScreenActivity subcomponent; its Factory builds an injector for a single
 * activity instance, and inject on that injector fills the instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSplashScreenActivity {

    private LsFragmentActivityBindingModule_ContributeSplashScreenActivity() {}

    /**
     * Takes the concrete SplashScreenActivitySubcomponent.Factory and presents it as
     * AndroidInjector.Factory<?>, with the activity type dropped from the result.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory factory);

    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {

        @Override
        void inject(SplashScreenActivity instance);

        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
            @Override
            AndroidInjector<SplashScreenActivity> create(SplashScreenActivity instance);
        }
    }
}
