package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPLeaguesListLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueListViewModel;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.list.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarModel;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.javalib.utils.time.ServerTime;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Matches tab: the leagues (meetings for races) of a sport on a day. A league opens its stages
 * (races) when the sport has no duels, else its events.
 */
public class LeagueListFragment extends MVPFragment<FragmentView<Bundle, EventListEntity>, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    private static final String TAG = "tag_league_list_fragment";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> listView;
    private int sportId;
    private int day;

    public static Bundle makeArguments(int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_DAY, day);
        return arguments;
    }

    public static String makeTag() {
        return TAG;
    }

    @Override
    public boolean compareTo(Bundle data) {
        return data.getInt(ARG_SPORT_ID) == sportId && data.getInt(ARG_DAY) == day;
    }

    @Override
    protected void onLoad(Bundle data) {
        sportId = data.getInt(ARG_SPORT_ID);
        day = data.getInt(ARG_DAY);
    }

    @Override
    protected void onSave(Bundle data) {
        data.putAll(makeArguments(sportId, day));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        final String date = Common.getActionBarCalendarByTimestamp(ServerTime.getInstance().getCurrentTimeUTCMillis() + 86400000L * day);
        return new ActionBarPresenter<Bundle>(new ActionBarModel() {
            @Override
            public ActionBarFiller.Sport sport() {
                return Sports.getById(sportId);
            }

            @Override
            public String title() {
                return Sports.getById(sportId).getMenuName();
            }

            @Override
            public String date() {
                return date;
            }

            @Override
            public int backIconResource() {
                return R.drawable.ic_ab_menu;
            }
        }, getActionBarFiller());
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return listView != null ? listView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(sportId)
                .addValue(day)
                .toHashCode();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        FragmentModelImpl<Bundle, EventListEntity> model = new FragmentModelImpl<>();
        ActionBarPresenterFactory<Bundle, EventListEntity> actionBarPresenterFactory = new ActionBarPresenterFactory<Bundle, EventListEntity>() {
            @Override
            public Presenter<Bundle> make() {
                return (Presenter<Bundle>) getActionBarPresenter();
            }

            @Override
            public Presenter<Bundle> make(EventListEntity entity) {
                return make();
            }
        };
        return new MVPLeaguesListLoader(getActivity(), sportId, day, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST),
                new ListFragmentPresenterFactory<>(makeNavigator(), model, model, actionBarPresenterFactory));
    }

    private Navigator makeNavigator() {
        return (id, viewType) -> {
            if (!(id instanceof EventListViewListableWrapper)
                    || !(((EventListViewListableWrapper) id).getModel() instanceof LeagueListViewModel)) {
                return;
            }
            LeagueListViewModel model = (LeagueListViewModel) ((EventListViewListableWrapper) id).getModel();
            LeagueEntity league = model.getTournamentTemplateEntity().getFirstLeague();
            Sport sport = league.getSport();
            String templateId = league.getTemplateId();
            Bundle stackArguments;
            if (Dependency.getForConfig(DependencyConfig.forSport(sport)).isNoDuelSport()) {
                stackArguments = StackFragment.makeArguments(LeagueStagesFragment.class, LeagueStagesFragment.makeTag(templateId),
                        LeagueStagesFragment.makeArguments(sport.getId(), day, templateId, league.getTournamentId()));
            } else {
                stackArguments = StackFragment.makeArguments(EventListFragment.class, EventListFragment.makeTag(TabTypes.MATCHES, sport.getId(), day),
                        EventListFragment.makeArguments(sport.getId(), day, TabTypes.MATCHES, templateId, null, null, null));
            }
            navigatorManager.getNavigator().addToCurrentStack(stackArguments);
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_league_list, container, false);
        listView = new StickyListFragmentViewBuilder<EventListAdapter, EventListEntity>()
                .setListView((StickyListHeadersListView) view.findViewById(R.id.list))
                .setListAdapterFactory(new ListAdapterFactory<EventListAdapter, EventListEntity>() {
                    @Override
                    public EventListAdapter makeAdapter(Context context, EventListEntity data) {
                        return new EventListAdapter(context, TabTypes.MATCHES, data.getLeagueListDataProvider(day, Sports.getById(sportId), Translate.INSTANCE), day);
                    }

                    @Override
                    public void updateAdapter(EventListAdapter adapter, EventListEntity data) {
                        adapter.setDataProvider(data.getLeagueListDataProvider(day, Sports.getById(sportId), Translate.INSTANCE));
                        adapter.notifyDataSetChanged();
                    }
                })
                .build();
        return view;
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        return listView;
    }
}
