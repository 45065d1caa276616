package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for the mvp.league.list LeagueListFragment, not the standing one.
 */
public abstract class LsFragmentBindingModule_ContributeLeagueListFragment {

    private LsFragmentBindingModule_ContributeLeagueListFragment() {}

    /**
     * Binds this fragment's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueListFragmentSubcomponent.Factory factory);

    public interface LeagueListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
