/*
 * Shows the stages of one league as a list and opens a stage's league page when one is tapped. The
 * sport, country, league id and league name come from the fragment arguments or saved state
 * through onLoad. onSave writes them back with the same keys. The sport picks the standings
 * loader, the country and league id pick the stage rows out of the loaded entity, and the league
 * name becomes the action bar title.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.DataProviderListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.javalib.data.standingsList.stageList.StageModel;
import eu.ralravik.javalib.utils.HashCodeBuilder;

/**
 * Tables tab: the stages of a league; a stage opens its league page.
 */
public class StageListFragment extends DataProviderListFragment<StandingListEntity> {

    private static final String TAG = "tag_stage_list_fragment_";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
    private static final String ARG_LEAGUE_NAME = "ARG_LEAGUE_NAME";

    private int sportId;
    private int countryId;
    private String leagueId;
    private String leagueName;

    /**
     * Builds the bundle that onLoad reads; onSave reuses it, so arguments and saved state always
     * have the same layout.
     */
    public static Bundle makeArguments(int sportId, int countryId, String leagueId, String leagueName) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_COUNTRY_ID, countryId);
        arguments.putString(ARG_LEAGUE_ID, leagueId);
        arguments.putString(ARG_LEAGUE_NAME, leagueName);
        return arguments;
    }

    /**
     * Tag of a stage list, e.g. sport 1 and league "x" give TAG + "1_x"; the country and league
     * name are not part of it.
     */
    public static String makeTag(int sportId, String leagueId) {
        return TAG + sportId + "_" + leagueId;
    }

    /**
     * Matches on sport and league id only, so bundles that differ just in country or league name
     * count as the same fragment.
     */
    @Override
    public boolean compareTo(Bundle data) {
        return data.getInt(ARG_SPORT_ID) == sportId && leagueId.equals(data.getString(ARG_LEAGUE_ID));
    }

    @Override
    protected void onLoad(Bundle data) {
        sportId = data.getInt(ARG_SPORT_ID);
        countryId = data.getInt(ARG_COUNTRY_ID);
        leagueId = data.getString(ARG_LEAGUE_ID);
        leagueName = data.getString(ARG_LEAGUE_NAME);
    }

    @Override
    protected void onSave(Bundle data) {
        data.putAll(makeArguments(sportId, countryId, leagueId, leagueName));
    }

    @Override
    protected int getSportId() {
        return sportId;
    }

    @Override
    protected String getTitle() {
        return leagueName;
    }

    @Override
    protected int getBackIconResource() {
        return R.drawable.ic_ab_back;
    }

    /**
     * The id is hashed from the standings loader type and the sport alone, so it is the same for
     * every league of one sport.
     */
    @Override
    protected int getPresenterLoaderId() {
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS.getId()).addValue(sportId).toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory) {
        return new MVPStandingListLoader(getActivity(), sportId, presenterFactory);
    }

    /**
     * The entity holds standings for the sport; the country and league id narrow them to this
     * league's stages.
     */
    @Override
    protected EventListAdapter.DataProvider makeDataProvider(StandingListEntity data) {
        return data.getStageListDataProvider(countryId, leagueId);
    }

    /**
     * Any row that is not a StageModel, such as a header row, gives no navigation.
     */
    @Override
    protected void navigate(FragmentNavigator navigator, Object item, int viewType) {
        if (!(item instanceof StageModel)) {
            return;
        }
        String tournamentStageId = ((StageModel) item).getId();
        // Each stage opens on a new stack, tagged by its stage id, with the same sport.
        navigator.addToNewStack(LeaguePageFragment.class, LeaguePageFragment.getTag(tournamentStageId),
                LeaguePageFragment.makeArguments(sportId, tournamentStageId));
    }
}
