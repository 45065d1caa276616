/*
 * Shows one tournament stage of a league: a header with the league name, country and archive
 * pickers, a tab menu for standings, results and fixtures, and a list under it. onCreate reads the
 * sport id and stage id from the arguments, derives a loader id and builds the loader callback and
 * menu data provider; onCreateView binds the views and starts the menu presenter. When the menu
 * picks a section, activeSection changes and the single loader restarts. The loader fetches that
 * section at the page stored in pageBySection, and onLoadFinished fills the header and action bar
 * once per loader, then hands the section data to the menu. Picking an archive year or stage opens
 * a new instance of this fragment for the chosen stage.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.appLinks.IndexableHolderFactory;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.league.page.LeaguePageLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.model.EventListEntityDataProvider;
import eu.ralravik.RalraVik_cz.mvp.league.page.model.StandingEntityDataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.RightPaneFragmentWithTabMenu;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.page.model.ActionBarModelImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModelImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.MenuFactoryImpl;
import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;
import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolderFactory;
import eu.ralravik.javalib.mvp.league.page.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageHeaderPresenter;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.model.MenuModelUpdater;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import androidx.loader.content.Loader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to the archive dialog as well, so a picked HistoryStage comes back to
 * onListViewDialogItemSelected.
 */
public final class LeaguePageFragment extends LsFragment implements RightPaneFragmentWithTabMenu, ListViewDialogFragment.ListViewDialogStateListener<HistoryStage> {

    /**
     * Dialog ids passed with the archive dialogs; onListViewDialogItemSelected ignores the id, so
     * a year pick and a stage pick both navigate the same way.
     */
    private static final int LEAGUE_ARCHIVE_YEAR = 1;
    private static final int LEAGUE_ARCHIVE_STAGE = 2;
    private static final String TAG = "tag_league_page_fragment";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TOURNAMENT_STAGE_ID = "ARG_TOURNAMENT_STAGE_ID";
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE";
    private static final String ARG_ACTIVE_SECTION = "ARG_ACTIVE_SECTION";
    /**
     * Attached in onAttach and detached in onDetach; its navigator opens the stage chosen in the
     * archive dialog.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private Presenter<Bundle> presenter;
    private MenuModelUpdater<Tab, List<? extends ViewFiller.ViewFill>> menuModel;
    private int sportId;
    private String tournamentStageId;
    /**
     * The view fields stay null until onCreateView binds them, so headerHeightProvider must not be
     * called before then.
     */
    private ViewHolder viewHolder = new ViewHolder();
    /**
     * The same id serves every section and every page; switching sections or loading more restarts
     * this one loader instead of creating another.
     */
    private int loaderId;
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<LeaguePageEntity>> loaderManagerProxy;
    private LeaguePageLoaderCallback<LeaguePageEntity> loaderCallback;
    /**
     * Set in onDestroyView so the menu state survives view recreation while the fragment instance
     * lives; getPresenterState prefers it over the saved bundle.
     */
    private State<Bundle> presenterState;
    private Section activeSection;
    private Tab standingsTab;
    /**
     * Starts at the int default 0, which getStandingTabTitle treats as draw, so the standings tab
     * shows the draw title until the first standings load sets 1 or 2.
     */
    private int standingInfo;
    private ActionBarModelImpl actionBarModel;
    private Presenter<Bundle> leagueActionBarPresenter;
    private LeaguePageModel leaguePageModel;
    private LeaguePageMenuDataProvider<List<? extends ViewFiller.ViewFill>> leaguePageMenuDataProvider;
    /**
     * Reports measured heights, which are 0 until the views have gone through layout; the list
     * adapter factory and the scroll wrapper callback read them.
     */
    private ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider = new ListAdapterFactoryImpl.HeaderHeightProvider() {
        @Override
        public int getHeaderHeight() {
            return viewHolder.headerContainer.getMeasuredHeight();
        }

        @Override
        public int getMenuHeight() {
            return viewHolder.menuView.getMeasuredHeight();
        }
    };
    /**
     * Last requested page per section, with a missing key meaning page 0; it is not reset on
     * section change, so returning to a section loads the page it had reached.
     */
    private Map<Section, Integer> pageBySection = new HashMap<>();
    /**
     * These three are read but never assigned in this class, so they must be set before
     * onCreateView, the first finished load and an archive click.
     */
    Config config;
    DialogManager dialogManager;
    AppLinksLocalIndexer appLinksLocalIndexer;

    /**
     * onCreate throws unless both keys are present, so new instances should get their arguments
     * from here.
     */
    public static Bundle makeArguments(int sportId, String tournamentStageId) {
        Bundle out = new Bundle();
        out.putInt(ARG_SPORT_ID, sportId);
        out.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        return out;
    }

    private Presenter<Bundle> getActionBarPresenter() {
        initActionBar();
        return leagueActionBarPresenter;
    }

    /**
     * Picks state in this order: the in-memory state from the last onDestroyView, then the
     * presenter bundle saved in savedInstanceState, then an empty bundle.
     */
    private State<Bundle> getPresenterState(Bundle savedInstanceState) {
        if (presenterState != null) {
            return presenterState;
        }

        Bundle b = null;
        if (savedInstanceState != null) {
            b = savedInstanceState.getBundle(ARG_PRESENTER_STATE);
        }
        if (b == null) {
            b = new Bundle();
        }
        return new AdvancedSaveState(b);
    }

    /**
     * presenter is null if no view was ever created, and then no presenter bundle is written. The
     * sport and stage ids are saved too, but onCreate reads them from the arguments; only
     * activeSection is restored from here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            State<Bundle> state = new AdvancedSaveState(new Bundle());
            presenter.onSave(state);
            outState.putBundle(ARG_PRESENTER_STATE, state.getStorage());
        }
        outState.putSerializable(ARG_ACTIVE_SECTION, activeSection);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
    }

    /**
     * Created once; the share URL is built from the tournamentStageId at that moment.
     */
    private void initActionBar() {
        if (leagueActionBarPresenter != null) {
            return;
        }
        leagueActionBarPresenter = new ActionBarPresenter<>(getActionBarModel(), getActionBarFiller(), new LeaguePageShareInfoImpl().getSharedUrl(tournamentStageId));
    }

    /**
     * The two-pane flag and sport are captured on first call; later calls only update the same
     * model through its setters.
     */
    private ActionBarModelImpl getActionBarModel() {
        if (actionBarModel == null) {
            actionBarModel = new ActionBarModelImpl(getBaseActivity().isTwoPane(), R.drawable.ic_ab_back, Sports.getById(sportId));
        }
        return actionBarModel;
    }

    /**
     * Hands null to onSave, so the presenter gets no state object.
     */
    @Override
    protected void cleanActionBar() {
        getActionBarPresenter().onSave(null);
    }

    private String getStandingTabTitle(int standingInfo) {
        int titleRes;
        // 1 = standing has a table tab, anything else = draw
        if (standingInfo == 1) {
            titleRes = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE;
        } else {
            titleRes = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW;
        }

        return Translate.INSTANCE.get(titleRes);
    }

    /**
     * Returns 1 when the standing has a table tab and 2 otherwise, the codes getStandingTabTitle
     * expects.
     */
    private int getStandingInfo(StandingEntity standingEntity) {
        if (standingEntity.hasTab(StandingEntity.Tabs.TABLE)) {
            return 1;
        }
        return 2;
    }

    /**
     * Runs once from onCreate. The three section providers are created here and reused for every
     * load, each refilled in place with the new entity.
     */
    private void initLoader() {
        final StandingEntityDataProvider standingEntityDataProvider = new StandingEntityDataProvider();
        final EventListEntityDataProvider resultsDataProvider = new EventListEntityDataProvider();
        final EventListEntityDataProvider fixtureDataProvider = new EventListEntityDataProvider();
        loaderCallback = new LeaguePageLoaderCallback<>(loaderId, new LeaguePageLoaderCallback.Callback<LeaguePageEntity>() {
            // Reset in createLoader, so the header and action bar are rebuilt once per new loader,
            // not on every delivery.
            private boolean firstOnLoadAfterCreateCalled = false;
            // Never reset, so menu data is attached and the page is indexed once for this
            // callback's lifetime.
            private boolean dataProviderSet = false;

            @Override
            public Loader<AbstractLoader.ResponseHolder<LeaguePageEntity>> createLoader() {
                int page = 0;
                firstOnLoadAfterCreateCalled = false;
                if (pageBySection.containsKey(activeSection)) {
                    page = pageBySection.get(activeSection);
                }
                return new LeaguePageLoader(getActivity(), tournamentStageId, activeSection, sportId, page);
            }

            // Restarts are dropped until the current loader has delivered its first result.
            @Override
            public void restartLoader(int id) {
                if (firstOnLoadAfterCreateCalled) {
                    getLoaderManager().restartLoader(id, null, loaderManagerProxy);
                }
            }

            @Override
            public void onLoadFinished(LeaguePageEntity data) {
                if (!firstOnLoadAfterCreateCalled) {
                    firstOnLoadAfterCreateCalled = true;
                    leaguePageModel = data.getLeaguePageModel();
                    LeagueArchiveModel archiveModel = data.getLeagueArchiveModel();
                    ArchiveHolder yearHolder = getArchiveHolder(leaguePageModel.seasons(), leaguePageModel.leagueName(), LEAGUE_ARCHIVE_YEAR);
                    // Stage dialog title joins league and year, e.g. league "A" and year holder
                    // name "B" give "A - B".
                    ArchiveHolder stageHolder = getArchiveHolder(archiveModel, String.format("%s - %s", leaguePageModel.leagueName(), yearHolder.getName()), LEAGUE_ARCHIVE_STAGE);
                    LeaguePageHeaderModelImpl headerModel = new LeaguePageHeaderModelImpl(
                            leaguePageModel.leagueName(),
                            leaguePageModel.countryId(),
                            leaguePageModel.countryName(),
                            leaguePageModel.tournamentImage(),
                            yearHolder,
                            stageHolder
                    );

                    getActionBarModel()
                            .setLeagueName(leaguePageModel.leagueName())
                            .setArchiveYearName(yearHolder.getName())
                            .setTemplateId(leaguePageModel.templateId());
                    // Called after the model setters so the bar shows the newly loaded league name
                    // and year.
                    onSetActionBar();

                    new LeaguePageHeaderPresenter<>(headerModel, viewHolder.leagueHeaderView).onLoad(null);
                    if (!dataProviderSet) {
                        dataProviderSet = true;
                        menuModel.setData(leaguePageMenuDataProvider);

                        appLinksLocalIndexer.index(IndexableHolderFactory.INSTANCE.createLeagueHolder(headerModel, tournamentStageId, archiveModel.hasStages()));
                    }
                }
                LeaguePageMenuDataProvider.SectionDataProvider sectionDataProvider = null;
                // Only the provider for the active section is refilled; for any other section
                // value sectionDataProvider stays null when passed on.
                switch (activeSection) {
                    case STANDINGS:
                        // Recomputed on every standings load, so the tab title follows whether
                        // this standing has a table.
                        standingInfo = getStandingInfo(data.getStanding());
                        standingsTab.setTitle(getStandingTabTitle(standingInfo));
                        standingEntityDataProvider.setStandingEntity(data.getStanding());
                        sectionDataProvider = standingEntityDataProvider;
                        break;
                    case RESULTS:
                        resultsDataProvider.setEventListEntity(data.getResults());
                        sectionDataProvider = resultsDataProvider;
                        break;
                    case FIXTURES:
                        fixtureDataProvider.setEventListEntity(data.getFixtures());
                        sectionDataProvider = fixtureDataProvider;
                        break;
                }
                leaguePageMenuDataProvider.onLoadFinished(sectionDataProvider);
            }

            @Override
            public void showLoading() {
                LeaguePageFragment.this.showLoading();
            }

            @Override
            public void hideLoading() {
                LeaguePageFragment.this.hideLoading();
            }

            @Override
            public void showNetworkError(boolean show) {
                LeaguePageFragment.this.showNetworkError(show);
            }
        }, getLoaderManager());

        LeaguePageMenuDataProvider.SectionUpdateListener menuUpdateListener = new LeaguePageMenuDataProvider.SectionUpdateListener() {
            @Override
            public void onSectionToLoadChanged(Section section) {
                // A null section means the current data is resent with no reload.
                if (section == null) {
                    loaderCallback.sendLastData();
                    return;
                }

                // Compared before activeSection is overwritten. On a change the callback is reset
                // and the loader restarted, so createLoader builds a LeaguePageLoader for the new
                // section and its saved page.
                boolean restartLoader = section != activeSection;
                activeSection = section;
                if (restartLoader) {
                    loaderCallback.reset();
                    getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
                } else {
                    loaderCallback.sendLastData();
                }
            }
        };

        // Built with the current standingInfo, normally 0 here, so it starts with the draw title
        // and is retitled after standings load.
        standingsTab = TabFactory.make(getStandingTabTitle(standingInfo));
        leaguePageMenuDataProvider = new LeaguePageMenuDataProvider<>(
                standingsTab,
                TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS)),
                TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_TOURNAMENT_PAGE_FIXTURES)),
                menuUpdateListener,
                new MenuFactoryImpl()
        );

        // The proxy is what every restartLoader call in this class passes as the callbacks.
        loaderManagerProxy = new LoaderManagerProxy<>(loaderCallback);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    /**
     * Links the scroll wrapper to the tab list so the header scrolls with the content, using the
     * heights from headerHeightProvider.
     */
    private void initMenu() {
        viewHolder.headerView.setFragment(new ScrollWrapperCallback(headerHeightProvider));
        viewHolder.headerView.setListView(viewHolder.tabsContentView);
    }

    /**
     * Used for both the year and the stage holder. With group "G" selected and child "C", the
     * title is "G (C)"; with no valid child it is "G". An empty list or an invalid group gives an
     * empty title and a null callback, so the header has nothing to open.
     */
    private ArchiveHolder getArchiveHolder(LeagueArchiveModel yearModel, String name, int archiveSelectedTitle) {
        ArchiveHolder yearHolder;
        List<DialogItem<HistoryStage>> stages = yearModel.getStages();
        PositionHolder position = yearModel.getSelectedStagePosition();
        ArchiveHolderFactory factory = new ArchiveHolderFactory();
        eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback callback = null;
        String title = "";

        if (!stages.isEmpty() && position.getGroupPosition() != ExpandableListView.INVALID_POSITION) {
            DialogItem<HistoryStage> group = stages.get(position.getGroupPosition());

            String groupTitle = group.getTitle();
            String childTitle = "";
            if (position.getChildPosition() != ExpandableListView.INVALID_POSITION) {
                DialogItem<HistoryStage> child = group.getChildren().get(position.getChildPosition());
                childTitle = child.getTitle();
            }

            if (childTitle.isEmpty()) {
                title = groupTitle;
            } else {
                title = String.format("%s (%s)", groupTitle, childTitle);
            }

            callback = createArchiveOnClickCallback(position, name, stages, archiveSelectedTitle);
        }

        yearHolder = factory.makeArchive(title, yearModel.hasStages(), callback);
        return yearHolder;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The navigator is attached only when the context is an Activity.
        if (activity instanceof Activity) {
            navigatorManager.onAttach((Activity) activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required; a missing sport or stage id stops creation with an
        // IllegalStateException.
        Bundle args = getArguments();
        boolean hasSportId = args.containsKey(ARG_SPORT_ID);
        boolean stageId = args.containsKey(ARG_TOURNAMENT_STAGE_ID);
        if (!hasSportId || !stageId) {
            throw new IllegalStateException("LeaguePageFragment started with insufficient arguments!" + "hasSportId(" + hasSportId + ")," + "hasStageId(" + stageId + ")");
        }
        sportId = args.getInt(ARG_SPORT_ID);
        tournamentStageId = args.getString(ARG_TOURNAMENT_STAGE_ID);
        // Hashed from the standings loader type and the stage id, so two pages for different
        // stages do not share a loader.
        loaderId = HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS.getId()).addValue(tournamentStageId).toHashCode();

        // Restored or defaulted before initLoader, because createLoader and the section listener
        // both read it.
        if (savedInstanceState != null) {
            activeSection = (Section) savedInstanceState.getSerializable(ARG_ACTIVE_SECTION);
        } else {
            activeSection = Section.STANDINGS;
        }

        initLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_league_page_layout, container, false);
        // Binding must come first: initMenu and everything below read the holder's views.
        ButterKnife.bind(viewHolder, view);

        initMenu();
        final DrawMatchPointerListener drawMatchPointerListener = new DrawMatchPointerListener(viewHolder.tabsContentView);
        View emptyScreenView = view.findViewById(R.id.empty_screen_layout);
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.getInstance(), ConfigResolver.getInstance(), new IconResourceResolverImpl());

        Sport sport = Sports.getById(sportId);
        // A sport with a parent sport shows the parent's image on the empty screen.
        emptyScreenBuilder.setImageFrom(sport.getParentSport() != null ? sport.getParentSport().getId() : sport.getId());

        String emptyString = Sports.getById(sportId).getTrans(2);
        emptyScreenBuilder.setEmptyTextMessage(emptyString);
        EmptyScreenHolder screenHolder = new EmptyScreenHolder(emptyScreenView);
        viewHolder.tabsContentView.setEmptyScreenManager(new EmptyScreenManagerImpl(screenHolder, emptyScreenBuilder,
                new EmptyScreenHolderFiller()));
        viewHolder.tabsContentView.setListAdapterFactory(new ListAdapterFactoryImpl(sportId, headerHeightProvider,
                drawMatchPointerListener, config));
        viewHolder.tabsContentView.setOnItemClickListener(new ContentViewOnItemClickListener(new ContentViewOnItemClickListener.Delegate() {
            @Override
            public void onLoadMore() {
                int page = 0;
                if (pageBySection.containsKey(activeSection)) {
                    page = pageBySection.get(activeSection);
                }
                pageBySection.put(activeSection, ++page);
                getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
            }
        }));
        // Kept across view recreation, so a new presenter gets the same model and its tab data.
        if (menuModel == null) {
            menuModel = new MenuModelImpl<>();
        }
        MenuOpenPathValidatorImpl menuOpenPathValidator = new MenuOpenPathValidatorImpl();
        presenter = new MenuPresenterImpl<>(viewHolder.menuView, viewHolder.tabsContentView, menuModel, menuOpenPathValidator);
        // Restores the menu from the state chosen by getPresenterState.
        presenter.onLoad(getPresenterState(savedInstanceState));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fresh state is saved on each view teardown and handed to the next onCreateView.
        presenterState = new AdvancedSaveState(new Bundle());
        presenter.onSave(presenterState);
    }


    /**
     * The callback opens a list dialog of the given stages at positionHolder, with the given
     * title, the sport's primary colour and this fragment as listener. It is shown only while a
     * fragment manager is available.
     */
    private eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback createArchiveOnClickCallback(final PositionHolder positionHolder, final String title, final List<DialogItem<HistoryStage>> stage, final int archiveSelectedTitleId) {

        return new eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback() {
            @Override
            public void onArchiveClick() {
                ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory = new ListViewDialogFragmentFactoryImpl();
                ListViewDialogFragment listViewDialogFragment = listViewDialogFragmentFactory.createForFragment(
                        positionHolder,
                        0,
                        title,
                        Sports.getById(sportId).getActionBarConfig().getPrimaryColor(),
                        stage,
                        true,
                        false,
                        LeaguePageFragment.this,
                        archiveSelectedTitleId);
                if (getFragmentManager() != null) {
                    dialogManager.showDialog(getFragmentManager(), listViewDialogFragment, "list_view_dialog_tag");
                }
            }
        };
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    /**
     * Matches on the tournament stage id alone; the sport id in arguments is not compared.
     */
    @Override
    public boolean compareTo(Bundle arguments) {
        super.compareTo(arguments);
        String tStageId = arguments.getString(ARG_TOURNAMENT_STAGE_ID);
        return tournamentStageId.equals(tStageId);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Before the first data arrives the loading view is shown on every resume.
        if (!loaderCallback.hasData()) {
            showLoading();
        }
    }


    /**
     * Opens a new page for the chosen stage on a new stack, tagged with getTag so each stage has a
     * distinct tag.
     */
    @Override
    public void onListViewDialogItemSelected(PositionHolder positionHolder, DialogItem<HistoryStage> data, int dialogId) {
        String stageId = data.getModel().getTournamentStageId();
        Bundle newBundle = makeArguments(sportId, stageId);
        String tag = getTag(stageId);
        navigatorManager.getNavigator().addToNewStack(LeaguePageFragment.class, tag, newBundle);
    }

    @Override
    public void onCancelListViewDialog(int dialogId) {

    }

    /**
     * Does nothing when detached or when the activity refuses action bar access; onLoadFinished
     * calls it too, so a refused fragment keeps its old bar.
     */
    @Override
    protected void onSetActionBar() {
        LsFragmentActivity bActivity = getBaseActivity();
        if (bActivity == null) {
            return;
        }

        if (!bActivity.actionBarAccessPermitted(this)) {
            return;
        }

        bActivity.setShareButtonDetailViewParent((ViewGroup) getView());
        getActionBarPresenter().onLoad(null);
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }


    /**
     * Prefix joined directly to the id, e.g. stage id "x" gives "tag_league_page_fragmentx".
     */
    public static String getTag(String tournamentStageId) {
        return TAG + tournamentStageId;
    }


    /**
     * Each field needs a view with its id in fragment_league_page_layout, or binding fails.
     */
    static class ViewHolder {
        @BindView(R.id.menu_view)
        MenuViewImpl menuView;
        @BindView(R.id.content_view)
        TabListContentView tabsContentView;
        @BindView(R.id.league_header_view)
        LeagueHeaderView leagueHeaderView;
        @BindView(R.id.header_view)
        FragmentScrollWrapperView headerView;
        @BindView(R.id.content_wrapper)
        View contentWrapper;
        @BindView(R.id.league_header_container)
        View headerContainer;
    }
}
