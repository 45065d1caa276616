/*
 * Shows the leagues of one country in one sport's standings. Sport id, country id and country name
 * travel in a Bundle; the name is the title, and the country id selects which leagues the
 * sport-wide standing entity provides. A single-stage league's page goes on a new stack, while a
 * stage list is pushed onto the current stack. Any other item is passed to RankingListNavigator.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.DataProviderListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.javalib.data.standingsList.leagueList.LeagueModel;
import eu.ralravik.javalib.data.standingsList.stageList.StageModel;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.List;

/**
 * Tables tab: the leagues of a country. A league with one stage opens its league page, a league
 * with more stages the list of its stages.
 */
public class LeagueListFragment extends DataProviderListFragment<StandingListEntity> {

    private static final String TAG = "tag_standing_league_list_fragment_";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    private static final String ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME";

    private int sportId;
    private int countryId;
    private String countryName;

    public static Bundle makeArguments(int sportId, int countryId, String countryName) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_COUNTRY_ID, countryId);
        arguments.putString(ARG_COUNTRY_NAME, countryName);
        return arguments;
    }

    public static String makeTag(int sportId, int countryId) {
        // The tag is built from sport and country; e.g. sport 1 and country 77 give
        // "tag_standing_league_list_fragment_1_77", and the country name is left out.
        return TAG + sportId + "_" + countryId;
    }

    @Override
    public boolean compareTo(Bundle data) {
        // Both ids must match; the country name is not compared.
        return data.getInt(ARG_SPORT_ID) == sportId && data.getInt(ARG_COUNTRY_ID) == countryId;
    }

    @Override
    protected void onLoad(Bundle data) {
        sportId = data.getInt(ARG_SPORT_ID);
        countryId = data.getInt(ARG_COUNTRY_ID);
        countryName = data.getString(ARG_COUNTRY_NAME);
    }

    @Override
    protected void onSave(Bundle data) {
        data.putAll(makeArguments(sportId, countryId, countryName));
    }

    @Override
    protected int getSportId() {
        return sportId;
    }

    @Override
    protected String getTitle() {
        return countryName;
    }

    @Override
    protected int getBackIconResource() {
        return R.drawable.ic_ab_back;
    }

    @Override
    protected int getPresenterLoaderId() {
        // The country id is not part of this id, so it equals CountryListFragment's for the same
        // sport. The loader is also built from the sport alone, so only makeDataProvider narrows
        // the data to this country.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS.getId()).addValue(sportId).toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory) {
        return new MVPStandingListLoader(getActivity(), sportId, presenterFactory);
    }

    @Override
    protected EventListAdapter.DataProvider makeDataProvider(StandingListEntity data) {
        // Filters the sport's standing data down to this country's leagues.
        return data.getLeagueListDataProvider(countryId);
    }

    @Override
    protected void navigate(FragmentNavigator navigator, Object item, int viewType) {
        if (!(item instanceof LeagueModel)) {
            // Non-league items go to the ranking navigator, which opens ranking models and ignores
            // the rest.
            new RankingListNavigator(navigator).goTo(item, viewType);
            return;
        }
        LeagueModel league = (LeagueModel) item;
        List<StageModel> stages = league.getStages();
        // With exactly one stage, e.g. stages [s1], the league page for s1 opens directly; a
        // league with zero stages falls to the else branch and opens the stage list.
        if (stages.size() == 1) {
            String tournamentStageId = stages.get(0).getId();
            navigator.addToNewStack(LeaguePageFragment.class, LeaguePageFragment.getTag(tournamentStageId),
                    LeaguePageFragment.makeArguments(sportId, tournamentStageId));
        } else {
            // The stage list also receives the country id, along with the league's id and name.
            navigator.addToCurrentStack(StackFragment.makeArguments(StageListFragment.class, StageListFragment.makeTag(sportId, league.getId()),
                    StageListFragment.makeArguments(sportId, countryId, league.getId(), league.getName())));
        }
    }
}
