package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent for the mvp.league.list LeagueListFragment, not the standing one.
 */
public abstract class LsFragmentBindingModule_ContributeLeagueListFragment {

    private LsFragmentBindingModule_ContributeLeagueListFragment() {}

    /**
     * Binds this fragment's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(LeagueListFragmentSubcomponent.Factory factory);

    public interface LeagueListFragmentSubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
