/*
 * Declares the Dagger Android binding for LeaguePageFragment: a subcomponent whose Factory turns a
 * fragment instance into an injector, and whose inject call fills that fragment's dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeLeaguePageFragment {
    private LsFragmentBindingModule_ContributeLeaguePageFragment() {
    }

    /**
     * Exposes the subcomponent Factory under the wildcard AndroidInjector.Factory type, so it can
     * be looked up alongside factories for other classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaguePageFragmentSubcomponent.Factory builder);

    public interface LeaguePageFragmentSubcomponent extends AndroidInjector<LeaguePageFragment> {
        @Override
        void inject(LeaguePageFragment instance);

        interface Factory extends AndroidInjector.Factory<LeaguePageFragment> {
            @Override
            AndroidInjector<LeaguePageFragment> create(LeaguePageFragment instance);
        }
    }
}
