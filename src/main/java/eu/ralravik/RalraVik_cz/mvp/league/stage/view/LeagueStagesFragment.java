/*
 * An MVP fragment that shows a league's stages in a list with sticky headers. Its arguments travel
 * as a nested Bundle under ARG_FRAGMENT_ARGUMENTS. makeArguments builds that Bundle, onLoad reads
 * it into leagueStagesFragmentArguments, onSave writes it back, and compareTo checks another
 * arguments Bundle against it. onCreateView builds the list view and adapter.
 * onCreatePresenterLoader builds the action bar presenter factory, the navigator and the list
 * presenter factory, then asks the sport-specific loader factory for the loader. Both depend on
 * onLoad having filled the arguments. getActionBarPresenter works only once
 * onCreatePresenterLoader has set the action bar factory.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import androidx.loader.content.Loader;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class LeagueStagesFragment extends MVPFragment<FragmentView<Bundle, EventListEntity>, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";

    /**
     * Prefix for fragment tags; makeTag("5") yields "tag_league_stages_fragment_5".
     */
    private static final String TAG = "tag_league_stages_fragment_";

    /**
     * A single factory shared by every instance, used to build, save, read and compare the nested
     * arguments bundle.
     */
    private static final LeagueStagesFragmentArgumentsFactory leagueStagesFragmentArgumentsFactory = new LeagueStagesFragmentArgumentsFactory();

    /**
     * Its activity is supplied in onAttach and released in onDetach, so getNavigator is meant to
     * be used between those two calls.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    private LeagueStagesFragmentArguments leagueStagesFragmentArguments;

    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> leagueStagesView;

    private ActionBarPresenterFactory<Bundle, EventListEntity> actionBarPresenterFactory;

    /**
     * Wraps sport, day, tournament template id and season id in the nested bundle that onLoad
     * later reads back.
     */
    public static Bundle makeArguments(int sportId, int day, String tournamentTemplateId, String seasonId) {
        Bundle bundle = new Bundle();

        bundle.putBundle(
            ARG_FRAGMENT_ARGUMENTS,
            leagueStagesFragmentArgumentsFactory.makeArgumentsHolder(
                sportId,
                day,
                tournamentTemplateId,
                seasonId
            )
        );

        return bundle;
    }

    public static String makeTag(String utag) {
        return TAG + utag;
    }

    @Override
    public boolean compareTo(Bundle compareArguments) {
        // Only the nested bundle under the same key is compared, so both sides must be built by
        // makeArguments.
        return leagueStagesFragmentArgumentsFactory.compare(leagueStagesFragmentArguments, compareArguments.getBundle(ARG_FRAGMENT_ARGUMENTS));
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Returns null before onCreateView has built the list view.
        if (leagueStagesView != null) {
            return leagueStagesView.getListViewProxy();
        }
        return null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // The loader id combines the loader type, sport, day and tournament template id; the
        // season id is not part of it.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId()).addValue(leagueStagesFragmentArguments.getSportId())
                .addValue(leagueStagesFragmentArguments.getDay()).addValue(leagueStagesFragmentArguments.getTournamentTeplateId())
                .toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        int day = leagueStagesFragmentArguments.getDay();
        String tournamentTemplateId = leagueStagesFragmentArguments.getTournamentTeplateId();
        int sportId = leagueStagesFragmentArguments.getSportId();
        // The value returned by getTemplateId is passed on as the season id to the navigator.
        String seasonId = leagueStagesFragmentArguments.getTemplateId();

        // Each sport supplies its own title resolver through the dependency config looked up by
        // sport id.
        ActionBarTitleResolver actionBarTitleResolver = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
                .getActionBarTitleResolver();
        // Kept in a field so that getActionBarPresenter can make presenters from the same factory
        // as the list presenter.
        actionBarPresenterFactory = new ActionBarPresenterFactoryImpl(tournamentTemplateId, day, getActionBarFiller(),
                sportId, actionBarTitleResolver);

        FragmentNavigator fragmentNavigator = navigatorManager.getNavigator();

        LeagueStagesNavigator navigator = new LeagueStagesNavigator(sportId, day, seasonId, fragmentNavigator, getBaseActivity());

        // The same model instance is passed for both model parameters, so both roles share one
        // state.
        FragmentModelImpl fragmentModel = new FragmentModelImpl<>();
        ListFragmentPresenterFactory presenterFactory = new ListFragmentPresenterFactory<>(
            navigator,
            fragmentModel,
            fragmentModel,
            actionBarPresenterFactory
        );

        // The odds setting is read only once, here, so changing it later does not affect a loader
        // that already exists.
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
                .getLoaderFactoryResolver().getLeagueStageLoaderFactory()
                .make(getActivity(), sportId, day,
                        presenterFactory, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container, which happens after this
        // method returns.
        View v = inflater.inflate(R.layout.fragment_league_stages_layout, viewGroup, false);

        // Each sport provides its own converter for league stage rows.
        ConvertViewManager<RaceStageModel> convertViewManager = Dependency.getForConfig(
                DependencyConfig.forSport(Sports.getById(leagueStagesFragmentArguments.getSportId())))
                .convertViewManagerResolver().forEventListLeagueStage();

        StickyListFragmentViewBuilder builder = new StickyListFragmentViewBuilder<>();
        builder.setListView((StickyListHeadersListView) v.findViewById(R.id.listLeagueStages))
                .setListAdapterFactory(new EventListAdapterFactory(
                        leagueStagesFragmentArguments.getTournamentTeplateId(),
                        convertViewManager));

        // Stored so that the presenter view and the list view proxy can reach the built list.
        leagueStagesView = builder.build();

        return v;
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass; leagueStagesView is kept and replaced on the next
        // onCreateView.
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        // The incoming bundle must contain the nested bundle under ARG_FRAGMENT_ARGUMENTS, in the
        // shape written by makeArguments or onSave.
        Bundle bundle = savedInstanceState.getBundle(ARG_FRAGMENT_ARGUMENTS);

        leagueStagesFragmentArguments = leagueStagesFragmentArgumentsFactory.makeArguments(bundle);
    }

    @Override
    protected void onSave(Bundle outState) {
        Bundle bundle = new Bundle();
        // The nested bundle is stored under the key first and filled by the factory afterwards.
        outState.putBundle(ARG_FRAGMENT_ARGUMENTS, bundle);

        leagueStagesFragmentArgumentsFactory.saveToHolder(leagueStagesFragmentArguments, bundle);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return leagueStagesView;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        // Returning true lets the list data arrive before the fragment's transition animation
        // starts.
        return true;
    }

}
