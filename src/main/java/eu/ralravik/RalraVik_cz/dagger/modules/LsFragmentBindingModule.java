/*
 * Names the thirteen fragment types that take part in injection, with one abstract method for
 * each; the return type identifies the fragment. Companion classes in this package, named
 * LsFragmentBindingModule_ plus the capitalised method name, hold the subcomponent and Factory for
 * a fragment. Examples are the ones for CountryListFragment, EventListFragment and
 * LeagueListFragment.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.RightPaneStackFragment;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

public abstract class LsFragmentBindingModule {

    public abstract MainTabsFragment contributeMainTabsFragment();

    /**
     * This LeagueListFragment is the one imported from mvp.league.list.view.
     */
    public abstract LeagueListFragment contributeLeagueListFragment();

    public abstract LeaguePageFragment contributeLeaguePageFragment();

    public abstract StackFragment contributeStackFragment();

    public abstract EventListFragment contributeEventListFragment();

    public abstract LeagueStagesFragment contributeLeagueStagesFragment();

    public abstract TabFragment contributeTabFragment();

    public abstract ParentFragment contributeParentFragment();

    public abstract RightPaneStackFragment contributeRightPaneStackFragment();

    public abstract CountryListFragment contributeCountryListFragment();

    /**
     * Written fully qualified because the import for the method above already takes the simple
     * name LeagueListFragment; the method name adds Standing to stay distinct.
     */
    public abstract eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment contributeStandingLeagueListFragment();

    public abstract StageListFragment contributeStageListFragment();

    public abstract RankingListFragment contributeRankingListFragment();

}
