/*
 * Declares the Dagger Android binding for the standings LeagueListFragment: a subcomponent Factory
 * takes the fragment and returns the injector that fills its dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeStandingLeagueListFragment {
    private LsFragmentBindingModule_ContributeStandingLeagueListFragment() {
    }

    /**
     * Presents the LeagueListFragment subcomponent Factory as a wildcard AndroidInjector.Factory,
     * so it can share a lookup with other fragment classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueListFragmentSubcomponent.Factory builder);

    public interface LeagueListFragmentSubcomponent extends AndroidInjector<LeagueListFragment> {
        @Override
        void inject(LeagueListFragment instance);

        interface Factory extends AndroidInjector.Factory<LeagueListFragment> {
            @Override
            AndroidInjector<LeagueListFragment> create(LeagueListFragment instance);
        }
    }
}
