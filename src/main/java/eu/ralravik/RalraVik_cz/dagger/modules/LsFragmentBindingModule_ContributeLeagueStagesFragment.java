/*
 * Declares the Dagger Android binding for LeagueStagesFragment, pairing a subcomponent that
 * injects the fragment with a Factory that creates that subcomponent from the fragment instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeLeagueStagesFragment {
    private LsFragmentBindingModule_ContributeLeagueStagesFragment() {
    }

    /**
     * The private constructor leaves this method abstract and the class uninstantiable; it only
     * states that the Factory stands in for the wildcard injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueStagesFragmentSubcomponent.Factory builder);

    public interface LeagueStagesFragmentSubcomponent extends AndroidInjector<LeagueStagesFragment> {
        @Override
        void inject(LeagueStagesFragment instance);

        interface Factory extends AndroidInjector.Factory<LeagueStagesFragment> {
            @Override
            AndroidInjector<LeagueStagesFragment> create(LeagueStagesFragment instance);
        }
    }
}
