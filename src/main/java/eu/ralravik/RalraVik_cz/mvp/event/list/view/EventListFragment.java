/*
 * Shows one list of events for a sport, tab and day, or for one stage, as a sticky-header list
 * with a filter menu above it. Callers build its argument Bundle with the static makeArguments
 * methods. onLoad turns that Bundle back into eventListFragmentArguments, which then drive the
 * loader id, the action bar, the empty screen and the loader that tabDependencyResolver picks.
 * onCreateView builds the list and menu, and onCreatePresenterLoader builds the action bar
 * factory, the navigator and the loader; all of them share one eventListProviderSettingsFactory
 * that holds the current filter. Picking a menu tab resets the list and restarts the loader, and
 * onSave writes the arguments and the menu state back so onLoad can restore them.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListNavigator;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolver;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolverImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsImpl;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import androidx.loader.content.Loader;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EventListFragment extends MVPFragment<FragmentView<Bundle, EventListEntity>, ListFragmentPresenterFactory<Bundle, EventListEntity>> {


    /**
     * Key under which the nested arguments Bundle is stored. compareTo, onLoad, onSave and
     * onSwitchFragmentNotAdded all read or write it, so they must agree with the static builders
     * on this key.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS";
    /**
     * Key for the menu presenter's saved state. onSave writes it only when a menu presenter
     * exists, which is why onLoad checks containsKey first.
     */
    private static final String ARG_MENU_STATE = "ARG_MENU_STATE";
    /**
     * Package-private so EventListFragment_MembersInjector can assign it. It is null until
     * injection, and onSwitchFragmentNotAdded depends on it.
     */
    SharedToast sharedToast;
    /**
     * Bound to the host activity between onAttach and onDetach. onCreatePresenterLoader takes its
     * navigator for EventListNavigator.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> listView;
    private Presenter<Bundle> menuPresenter;
    /**
     * Replaced on every onLoad with the arguments decoded from the incoming Bundle. Until then it
     * holds a default instance.
     */
    private EventListFragmentArguments eventListFragmentArguments = new EventListFragmentArgumentsImpl();
    /**
     * Static because the static makeArguments builders need it before any fragment exists. It also
     * decodes, saves and compares the arguments Bundle.
     */
    private static final EventListFragmentArgumentsFactory eventListFragmentArgumentsFactory = new EventListFragmentArgumentsFactory();
    /**
     * Holds the selected filter, starting at FILTER_INVALID. The same instance goes to the adapter
     * factory, the menu presenter and each onCreatePresenterLoader call, so all of them see a menu
     * change.
     */
    private EventListDataProviderSettingsFactoryImpl eventListProviderSettingsFactory = new EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_INVALID);
    private final TabDependencyResolver tabDependencyResolver = new TabDependencyResolverImpl(Config.INSTANCE, MyTeams.getInstance());
    private ActionBarPresenterFactory<Bundle, EventListEntity> actionBarPresenterFactory;
    /**
     * Starts as an empty state, so onCreateView can hand the menu presenter something before any
     * onLoad has delivered saved menu state.
     */
    private AdvancedSaveState menuPresenterSavedState = new AdvancedSaveState(new Bundle());
    /**
     * Set only in onCreateView, and only when the layout has an empty-screen container. Otherwise
     * it is still null when passed to configureEmptyScreen.
     */
    private EmptyScreenBuilder emptyScreenModelBuilder;

    /**
     * The public overloads all pass through to the private builder. -1 marks no NBA stage, and
     * null marks each unset string option.
     */
    public static Bundle makeArguments(int sportId, int opt_variableVar, TabTypes tabType) {
        return makeArguments(sportId, opt_variableVar, tabType, null, null, null, null, -1);
    }

    public static Bundle makeArguments(int sportId, int opt_variableVar, TabTypes tabType, String opt_selectedStageId, String opt_selectedRoundOption, String opt_selectedGroupOption, String opt_NBAConference) {
        return makeArguments(sportId, opt_variableVar, tabType, opt_selectedStageId, opt_selectedRoundOption, opt_selectedGroupOption, opt_NBAConference, -1);
    }

    public static Bundle makeArguments(int sportId, int opt_variableVar, TabTypes tabType, int opt_NBAStageId) {
        return makeArguments(sportId, opt_variableVar, tabType, null, null, null, null, opt_NBAStageId);
    }


    /**
     * Wraps the factory's holder under ARG_FRAGMENT_ARGUMENTS, so the outer Bundle can also carry
     * ARG_MENU_STATE beside it.
     */
    private static Bundle makeArguments(int sportId, int opt_variableVar, TabTypes tabType, String opt_selectedStageId, String opt_selectedRoundOption, String opt_selectedGroupOption, String opt_NBAConference, int opt_NBAStageId) {
        Bundle bundle = new Bundle();
        bundle.putBundle(
                ARG_FRAGMENT_ARGUMENTS,
                eventListFragmentArgumentsFactory.makeArgumentsHolder(sportId, opt_variableVar, tabType, opt_selectedStageId, opt_selectedGroupOption, opt_NBAConference, opt_NBAStageId)
        );
        return bundle;
    }

    public static Bundle makeArgumentsForStageEvents(int sportId, TabTypes tabType, String stageId) {
        Bundle bundle = new Bundle();
        bundle.putBundle(
                ARG_FRAGMENT_ARGUMENTS,
                eventListFragmentArgumentsFactory.makeArgumentsHolderForStageEvents(sportId, tabType, stageId)
        );
        return bundle;
    }

    /**
     * True when the incoming Bundle's nested arguments match the ones this fragment shows now, as
     * judged by the factory's compare.
     */
    @Override
    public boolean compareTo(Bundle data) {
        return eventListFragmentArgumentsFactory.compare(
                eventListFragmentArguments,
                data.getBundle(ARG_FRAGMENT_ARGUMENTS)
        );
    }

    /**
     * Reads actionBarPresenterFactory, which only onCreatePresenterLoader assigns, so this must
     * not be called before the loader has been created.
     */
    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null until onCreateView has built the list view.
        return listView != null ? listView.getListViewProxy() : null;
    }

    /**
     * The loader id comes only from the loader type id, the sport id and the day. Fragments whose
     * arguments differ only in other fields therefore get the same id.
     */
    @Override
    protected int getPresenterLoaderId() {
        AbstractLoader.LoaderType loaderType = eventListFragmentArguments.getLoaderType();
        return HashCodeBuilder
                .getBuilder()
                .addValue(loaderType.getId())
                .addValue(eventListFragmentArguments.getSportId())
                .addValue(eventListFragmentArguments.getDay())
                .toHashCode();
    }

    /**
     * For sportId 5 and day 0 this yields "event_list_fragment_5_0_" followed by the tab type's
     * string form.
     */
    public static String makeTag(TabTypes tabTypes, int sportId, int day) {
        return "event_list_fragment_" + sportId + "_" + day + "_" + tabTypes;
    }

    /**
     * Puts the tab type before the stage id, unlike makeTag. For sportId 5 and stage "abc" it
     * yields "event_list_fragment_5_", then the tab type, then "_abc".
     */
    public static String makeTagForStageEvents(TabTypes tabTypes, int sportId, String stageId) {
        return "event_list_fragment_" + sportId + "_" + tabTypes + "_" + stageId;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Binds the navigator manager to the activity for list navigation; onDetach undoes this.
        navigatorManager.onAttach(activity);

    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {

        // Built first and kept in a field because getActionBarPresenter reads it and the presenter
        // factory below needs it. It captures the filter current at this moment.
        actionBarPresenterFactory = tabDependencyResolver.makeActionbarPresenterFactory(
                eventListProviderSettingsFactory.getCurrentFilter(),
                eventListFragmentArguments,
                getActionBarFiller()
        );
        EventListNavigator navigator = new EventListNavigator(
                eventListFragmentArguments.getDay(), navigatorManager.getNavigator(), getBaseActivity()
        );
        // The same model object fills two parameters of the presenter factory.
        FragmentModelImpl<Bundle, EventListEntity> model = new FragmentModelImpl<>();
        ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory = new ListFragmentPresenterFactory<>(navigator, model, model, actionBarPresenterFactory);

        // Sets up the empty screen for the current filter before loading. emptyScreenModelBuilder
        // is null here when the layout had no empty-screen container.
        tabDependencyResolver.configureEmptyScreen(eventListProviderSettingsFactory.getCurrentFilter(), eventListFragmentArguments, emptyScreenModelBuilder);

        // tabDependencyResolver picks the loader from the arguments and the current filter. The
        // loader wraps presenterFactory, as the ResponseHolder return type shows.
        return tabDependencyResolver.makeLoader(
                presenterFactory,
                eventListFragmentArguments,
                eventListProviderSettingsFactory.getCurrentFilter(),
                getActivity()
        );
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment system adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_event_list, container, false);

        StickyListFragmentViewBuilder<EventListAdapter, EventListEntity> listViewBuilder = new StickyListFragmentViewBuilder<>();
        // The adapter factory gets the shared settings factory, so it sees the same filter
        // selection as the menu and the loader.
        listViewBuilder
                .setListView(((StickyListHeadersListView) view.findViewById(R.id.list)))
                .setListAdapterFactory(new EventListAdapterFactory(eventListProviderSettingsFactory));


        View emptyScreenLayout = view.findViewById(R.id.empty_screen_layout);
        // The empty screen is optional. Without this container no empty-screen manager is set on
        // the builder.
        if (emptyScreenLayout != null) {
            ActionBarFiller.Sport sport = Sports.getById(eventListFragmentArguments.getSportId());
            EmptyScreenHolder emptyScreenViewHolder = new EmptyScreenHolder(emptyScreenLayout);
            // Finds MainTabsFragment by its tag in the activity's fragment manager; the cast
            // passes null through if no fragment has that tag.
            emptyScreenModelBuilder = new EmptyScreenBuilder(ServerTime.getInstance(),
                    ConfigResolver.getInstance(),
                    new IconResourceResolverImpl()).setImageFrom(sport.getId())
                    .setMainTabsFragment((MainTabsFragment) getActivity().getSupportFragmentManager().findFragmentByTag(MainTabsFragment.makeTag()));
            listViewBuilder.setEmptyScreenManager(new EmptyScreenManagerImpl(emptyScreenViewHolder, emptyScreenModelBuilder, new EmptyScreenHolderFiller()));
        }

        listView = listViewBuilder.build();

        final FakeTabsContentView f = new FakeTabsContentView();

        //menu section
        final MenuViewImpl menu = (MenuViewImpl) view.findViewById(R.id.my_teams_filter);
        // Raises the menu above its siblings in the parent, so it draws over the list.
        menu.getParent().bringChildToFront(menu);
        menu.setTabPrototype(TabPrototype.class);

        // The callback runs when a menu tab is chosen. It refreshes the action bar, clears the
        // rows of the old selection, then restarts the loader to fetch data for the new one.
        menuPresenter = tabDependencyResolver.makeMenuPresenter(
                eventListFragmentArguments,
                selectedTab -> {
                    setActionBar();
                    listView.resetList();
                    restartLoader();
                },
                menu,
                f,
                eventListProviderSettingsFactory);
        // Restores menu state that an earlier onLoad stored, or the empty default. onLoad handles
        // state that arrives after this point.
        menuPresenter.onLoad(menuPresenterSavedState);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle data) {
        // The check needs an existing view and differing arguments, so reloading the same
        // arguments keeps the rows on screen.
        Bundle fragmentBundle = data.getBundle(ARG_FRAGMENT_ARGUMENTS);
        // Reset the list when the fragment arguments changed
        if (listView != null && fragmentBundle != null && !eventListFragmentArgumentsFactory.compare(eventListFragmentArguments, fragmentBundle)) {
            listView.resetList();
        }
        // Also handed to the settings factory, so the next loader and adapter work from the new
        // arguments.
        eventListFragmentArguments = eventListFragmentArgumentsFactory.makeArguments(fragmentBundle);
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments);

        if (data.containsKey(ARG_MENU_STATE)) {
            Bundle menuState = data.getBundle(ARG_MENU_STATE);
            menuPresenterSavedState = new AdvancedSaveState(menuState);
            // If the view already exists, the menu presenter takes the state now. Otherwise
            // onCreateView applies the stored menuPresenterSavedState later.
            if (menuPresenter != null) {
                menuPresenter.onLoad(menuPresenterSavedState);
            }
        }
    }

    @Override
    protected void onSave(Bundle data) {
        Bundle fragmentArgs = new Bundle();
        // The arguments are always saved, but the menu state is saved only when a menu presenter
        // exists.
        data.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArgs);
        eventListFragmentArgumentsFactory.saveToHolder(eventListFragmentArguments, fragmentArgs);
        if (menuPresenter != null) {
            Bundle menuSavedState = new Bundle();
            data.putBundle(ARG_MENU_STATE, menuSavedState);
            menuPresenter.onSave(new AdvancedSaveState(menuSavedState));
        }
    }

    @Override
    public void onSwitchFragmentNotAdded(Bundle data) {
        Bundle fragmentArgs = data.getBundle(ARG_FRAGMENT_ARGUMENTS);
        // Reads the loader type straight from the nested arguments under "ARG_LOADER_TYPE". Only a
        // stage event list shows the toast, which needs sharedToast to have been injected.
        if (fragmentArgs.getInt("ARG_LOADER_TYPE") == AbstractLoader.LoaderType.STAGE_EVENT_LIST.getId()) {
            sharedToast.showToast(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_RACE_ALREADY_OPEN));
        }
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        // The sticky list is the view the presenter drives. It is null before onCreateView.
        return listView;
    }
}
