/*
 * Shows the standings country list for one sport. The only argument is the sport id, which is
 * saved and restored through a Bundle and used for the title, the loader and the loader id.
 * makeTag has no sport in it, so the tag is the same for every sport, and only compareTo tells
 * instances for different sports apart. A click on a country pushes its league list onto the
 * current stack; anything else goes to RankingListNavigator.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.DataProviderListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.standingsList.countryList.CountryModel;
import eu.ralravik.javalib.utils.HashCodeBuilder;

/**
 * Tables tab: the countries (and world rankings) of a sport. A country opens its leagues, a
 * ranking its ranking list.
 */
public class CountryListFragment extends DataProviderListFragment<StandingListEntity> {

    private static final String TAG = "tag_country_list_fragment";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private int sportId;

    public static Bundle makeArguments(int sportId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    public static String makeTag() {
        return TAG;
    }

    @Override
    public boolean compareTo(Bundle data) {
        // A bundle without the key reads as sport 0.
        return data.getInt(ARG_SPORT_ID) == sportId;
    }

    @Override
    protected void onLoad(Bundle data) {
        sportId = data.getInt(ARG_SPORT_ID);
    }

    @Override
    protected void onSave(Bundle data) {
        data.putAll(makeArguments(sportId));
    }

    @Override
    protected int getSportId() {
        return sportId;
    }

    @Override
    protected String getTitle() {
        // The title is the translated name of the sport, looked up by id each time.
        return Translate.INSTANCE.get(Sports.getById(sportId).getNameRes());
    }

    @Override
    protected int getBackIconResource() {
        // Unlike the league and ranking lists, this list shows the menu icon instead of back.
        return R.drawable.ic_ab_menu;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Uses the same recipe as LeagueListFragment's id, so for one sport both fragments ask for
        // the same loader id.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS.getId()).addValue(sportId).toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory) {
        return new MVPStandingListLoader(getActivity(), sportId, presenterFactory);
    }

    @Override
    protected EventListAdapter.DataProvider makeDataProvider(StandingListEntity data) {
        return data.getCountryListDataProvider();
    }

    @Override
    protected void navigate(FragmentNavigator navigator, Object item, int viewType) {
        if (item instanceof CountryModel) {
            CountryModel country = (CountryModel) item;
            // The league list is tagged by sport and country id and gets the country name with its
            // arguments.
            navigator.addToCurrentStack(StackFragment.makeArguments(LeagueListFragment.class, LeagueListFragment.makeTag(sportId, country.getId()),
                    LeagueListFragment.makeArguments(sportId, country.getId(), country.getName())));
        } else {
            // Non-country items go to the ranking navigator, which opens ranking models on a new
            // stack and ignores everything else.
            new RankingListNavigator(navigator).goTo(item, viewType);
        }
    }
}
