/*
 * Declares injection for MopubMediationActivity from the utils.debug.mode package: a per-instance
 * Factory produces an AndroidInjector, and that injector's inject supplies the activity's
 * dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;

import dagger.android.AndroidInjector;

/**
 * Abstract with a private constructor, so the class can neither be instantiated nor extended from
 * outside it.
 */
public abstract class LsFragmentActivityBindingModule_ContributeMopubMediationActivity {

    private LsFragmentActivityBindingModule_ContributeMopubMediationActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MopubMediationActivitySubcomponent.Factory factory);

    public interface MopubMediationActivitySubcomponent extends AndroidInjector<MopubMediationActivity> {

        @Override
        void inject(MopubMediationActivity instance);

        interface Factory extends AndroidInjector.Factory<MopubMediationActivity> {
            @Override
            AndroidInjector<MopubMediationActivity> create(MopubMediationActivity instance);
        }
    }
}
