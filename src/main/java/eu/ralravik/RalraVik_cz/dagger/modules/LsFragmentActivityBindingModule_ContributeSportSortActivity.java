/*
 * Provides the subcomponent that injects SportSortActivity and the Factory that creates it from
 * one activity instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SportSortActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSportSortActivity {

    private LsFragmentActivityBindingModule_ContributeSportSortActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportSortActivitySubcomponent.Factory factory);

    /**
     * Calling inject on this subcomponent with a SportSortActivity supplies that activity's
     * dependencies.
     */
    public interface SportSortActivitySubcomponent extends AndroidInjector<SportSortActivity> {

        @Override
        void inject(SportSortActivity instance);

        interface Factory extends AndroidInjector.Factory<SportSortActivity> {
            @Override
            AndroidInjector<SportSortActivity> create(SportSortActivity instance);
        }
    }
}
