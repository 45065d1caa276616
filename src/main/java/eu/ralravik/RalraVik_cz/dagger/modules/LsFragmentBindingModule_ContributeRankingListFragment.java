/*
 * Declares the Dagger Android binding for RankingListFragment: its Factory creates a subcomponent
 * from the fragment, and that subcomponent's inject fills the fragment's dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeRankingListFragment {
    private LsFragmentBindingModule_ContributeRankingListFragment() {
    }

    /**
     * Binds the nested Factory as a wildcard AndroidInjector.Factory, so it can sit among the
     * factories for other fragment classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingListFragmentSubcomponent.Factory builder);

    public interface RankingListFragmentSubcomponent extends AndroidInjector<RankingListFragment> {
        @Override
        void inject(RankingListFragment instance);

        interface Factory extends AndroidInjector.Factory<RankingListFragment> {
            @Override
            AndroidInjector<RankingListFragment> create(RankingListFragment instance);
        }
    }
}
