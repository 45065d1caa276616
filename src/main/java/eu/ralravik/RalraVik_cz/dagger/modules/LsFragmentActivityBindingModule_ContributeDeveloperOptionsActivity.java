/*
 * Pairs DeveloperOptionsActivity with an injector subcomponent; the call order is Factory.create
 * with the activity, then inject on the returned injector with that same activity.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity {

    /**
     * The private constructor means no code outside this class can create or extend it.
     */
    private LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperOptionsActivitySubcomponent.Factory factory);

    public interface DeveloperOptionsActivitySubcomponent extends AndroidInjector<DeveloperOptionsActivity> {

        @Override
        void inject(DeveloperOptionsActivity instance);

        interface Factory extends AndroidInjector.Factory<DeveloperOptionsActivity> {
            @Override
            AndroidInjector<DeveloperOptionsActivity> create(DeveloperOptionsActivity instance);
        }
    }
}
