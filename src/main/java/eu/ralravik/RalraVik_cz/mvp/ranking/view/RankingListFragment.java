/*
 * Shows one ranking as a data-provider list. Its sport id, ranking id and name arrive in a Bundle
 * built by makeArguments, are read in onLoad and written back in onSave, and the name becomes the
 * title. The ranking id also drives the fragment tag, the loader id and the MVPRankingListLoader,
 * whose entity supplies the rows.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPRankingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.DataProviderListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;

/**
 * The rows of one ranking (e.g. a world ranking); its rows open nothing.
 */
public class RankingListFragment extends DataProviderListFragment<RankingListEntity> {

    private static final String TAG = "tag_ranking_list_fragment_";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_RANKING_ID = "ARG_RANKING_ID";
    private static final String ARG_RANKING_NAME = "ARG_RANKING_NAME";

    private int sportId;
    private String rankingId;
    private String rankingName;

    public static Bundle makeArguments(int sportId, String rankingId, String rankingName) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_RANKING_ID, rankingId);
        arguments.putString(ARG_RANKING_NAME, rankingName);
        return arguments;
    }

    /**
     * There is one tag per ranking id; e.g. ranking "42" gives "tag_ranking_list_fragment_42".
     */
    public static String makeTag(String rankingId) {
        return TAG + rankingId;
    }

    @Override
    public boolean compareTo(Bundle data) {
        // Matches on the ranking id only, ignoring sport id and name. rankingId must already be
        // set by onLoad, and a bundle without the key gives false.
        return rankingId.equals(data.getString(ARG_RANKING_ID));
    }

    @Override
    protected void onLoad(Bundle data) {
        sportId = data.getInt(ARG_SPORT_ID);
        rankingId = data.getString(ARG_RANKING_ID);
        rankingName = data.getString(ARG_RANKING_NAME);
    }

    @Override
    protected void onSave(Bundle data) {
        // Rebuilds the bundle from the fields, so saving and loading use the same keys.
        data.putAll(makeArguments(sportId, rankingId, rankingName));
    }

    @Override
    protected int getSportId() {
        return sportId;
    }

    @Override
    protected String getTitle() {
        return rankingName;
    }

    @Override
    protected int getBackIconResource() {
        return R.drawable.ic_ab_back;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Combines the STANDINGS loader type with the ranking id, so the loader id depends on the
        // ranking as well as on the type.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS.getId()).addValue(rankingId).toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory) {
        // Every loader made gets a new entity factory.
        return new MVPRankingListLoader(getActivity(), rankingId, presenterFactory, new RankingListEntityFactory());
    }

    @Override
    protected EventListAdapter.DataProvider makeDataProvider(RankingListEntity data) {
        return data.getDataProvider();
    }

    @Override
    protected void navigate(FragmentNavigator navigator, Object item, int viewType) {
    }
}
