/*
 * Declares injection for the LeagueListFragment in mvp.league.list.view, not the standing one;
 * Factory.create takes one fragment and returns the injector used on it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeLeagueListFragment {

    private LsFragmentBindingModule_ContributeLeagueListFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueListFragmentSubcomponent.Factory factory);

    public interface LeagueListFragmentSubcomponent extends AndroidInjector<LeagueListFragment> {

        @Override
        void inject(LeagueListFragment instance);

        /**
         * Restates create so that both its parameter and its result are tied to this
         * LeagueListFragment type.
         */
        interface Factory extends AndroidInjector.Factory<LeagueListFragment> {
            @Override
            AndroidInjector<LeagueListFragment> create(LeagueListFragment instance);
        }
    }
}
