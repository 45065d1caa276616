/*
 * Shows one event-detail tab as a single ListView whose rows come from a TabFragmentAdapter built
 * from the fragment arguments. A loader fetches the data, and onLoadFinished leads to
 * onTabFeedReady, which opens the tab menu through CustomTabhost.TabsHelper and creates the
 * TabAdapter. It then attaches the adapter and fills in two leading fake rows followed by the menu
 * rows. Each menu selection arrives in onTabChanged, which records finalTab and rebuilds
 * everything after the fake rows: the menu rows first, then that tab's data. The open menu path
 * and open tabs are kept in the saved-state bundle, and the list scroll state is handed to the
 * ParentFragment, which getParentFragment() is cast to throughout.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.DummyEmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettingsFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DrawMatchPointListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.FakeListItemController;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public class TabFragment extends LsFragment
        implements TabHost.OnTabChangeListener, OnTabChangedListener,
        LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder> {

    /**
     * Bundle keys: the adapter arguments nested inside the fragment arguments and saved state, and
     * the serialized open path and open tabs of the tab menu.
     */
    private static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    private static final String ARG_TABS_OPEN_PATH = "ARG_TABS_OPEN_PATH";
    private static final String ARG_TABS_OPEN_TABS = "ARG_TABS_OPEN_TABS";
    private static final String ARG_PLAYER_STATE = "ARG_ADAPTER_ARGUMENTS";
    public static final String ARG_DAY = "ARG_DAY";
    /**
     * Static listener passed to every row-settings factory, so it holds no fragment instance. It
     * queues a task for the current activity and acts only when that activity is an
     * EventListActivity whose top fragment is a ParentFragment. In that case it asks the parent to
     * select the odds tab or its default.
     */
    private static EventSummaryViewFiller.OnOddsRedirectClickListener showOddsClickListener = () -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
        if (!(activity instanceof EventListActivity)) {
            return;
        }
        LsFragment content = ((EventListActivity) activity).getTopFragment();
        if (!(content instanceof ParentFragment)) {
            return;
        }
        ((ParentFragment) content).selectTabOrDefault(EventEntity.DetailTabs.ODDS);
    });

    public ListView getListView() {
        return listView;
    }

    /**
     * Created in onCreateView; holds the menu state (open path, open tabs, menu rows) that most
     * other methods read.
     */
    private CustomTabhost.TabsHelper tabHelper;
    /**
     * False until the first onTabFeedReady. After that, each new load resets the open path from
     * tabHelper instead of using the restored value.
     */
    private boolean isDataListInitialized = false;

    public Tab getDetailTab() {
        return fragmentAdapter.getTab();
    }

    /**
     * Currently selected menu tab, set by onTabChanged. It is null before the first selection and
     * after update swaps in a new adapter; refreshData and the Lazy given to
     * DrawMatchPointListener read it.
     */
    private eu.ralravik.javalib.tabMenu.Tab finalTab;
    /**
     * Filled by TabFragment_MembersInjector.injectConfig, which is why the field is
     * package-private rather than private.
     */
    Config config;

    /**
     * Restored from saved state in onCreateView and re-read from tabHelper in onPause. It is also
     * overwritten in place by updateTabsOpenPath.
     */
    private HashMap<Integer, Integer> tabsOpenPath;
    private HashMap<Integer, Integer> tabsOpenTabs;

    protected LayoutInflater inflater;
    protected ListView listView;
    /**
     * Menu rows taken from tabHelper.getMenuList(); their count also sets the spacer row height in
     * initDataList.
     */
    protected HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<>();

    private FakeAdapter fakeAdapter;
    private TabAdapter dataAdapter;
    private Menu menuForTab;
    /**
     * -1 means not read yet; getListViewDividerHeight fills it on first use.
     */
    private int listViewDividerHeight = -1;
    private EmptyScreenBuilder emptyScreenModelBuilder;
    private EmptyScreenManager emptyScreenManager;

    private TabFragmentAdapter<AbstractLoader.ResponseHolder> fragmentAdapter;
    /**
     * Supplies how many leading fake rows each rebuild keeps at the top of the list.
     */
    private FakeListItemController fakeListItemController = new FakeListItemController();
    private MenuOpenPathValidator openPathValidator = new MenuOpenPathValidatorImpl();

    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<>(this);
    /**
     * "Show more" in a row rebuilds the rows of the current tab without reloading.
     */
    private ShowMoreClickedListener h2hShowMoreClickedListener = this::refreshData;

    /**
     * Reads the divider height once and caches it. Because onCreateView sets the height to 0, a
     * first call after that caches 0.
     */
    public int getListViewDividerHeight() {
        if (listViewDividerHeight == -1) {
            listViewDividerHeight = getListView().getDividerHeight();
        }
        return listViewDividerHeight;
    }

    /**
     * Reopens the menu for finalTab and writes its rows directly after the fake rows. An existing
     * menu row at that position is replaced, a non-menu row is pushed down by an insert, and past
     * the end the row is appended. Example: with 2 fake rows and 3 menu rows, the menu occupies
     * positions 2, 3 and 4.
     */
    private void changeMenu() {
        Menu menu = fragmentAdapter.getMenuForTab(finalTab);

        updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        tabHelper.open(tabsOpenPath, menu);

        int iterator2 = 0;
        menuList = tabHelper.getMenuList();

        for (MenuTabListableImpl impl : menuList.values()) {

            int index = iterator2 + fakeListItemController.getFakeListItemCount();
            // Stops the loop once as many rows as menuList holds have been placed.
            if (iterator2 >= menuList.size()) {
                break;
            }

            if (dataAdapter.getCount() <= index
                    || !(dataAdapter.getItem(index) instanceof MenuTabListable)) {
                if (dataAdapter.getCount() <= index) {
                    dataAdapter.addItem(menuList.get(iterator2));
                } else {
                    dataAdapter.addItem(index, impl);
                }
            } else {
                dataAdapter.setItem(index, impl);
            }

            iterator2++;
        }
    }

    /**
     * Builds the settings that rows are rendered with. The Lazy makes DrawMatchPointListener read
     * finalTab when it is used, not when the factory is made, so it sees later tab changes.
     */
    private DetailTabSettingsFactory getDetailTabSettingsFactory() {
        return new DetailTabSettingsFactory(
                getActivity(),
                inflater,
                fakeAdapter,
                fragmentAdapter.getDay(),
                fragmentAdapter.getSportId(),
                getVideoViewModel(),
                new DrawMatchPointListener(tabHelper, listView, new Lazy<eu.ralravik.javalib.tabMenu.Tab>() {
                    public boolean isInitialized() {
                        return finalTab != null;
                    }

                    @Override
                    public eu.ralravik.javalib.tabMenu.Tab getValue() {
                        return finalTab;
                    }
                }),
                config,
                this,
                h2hShowMoreClickedListener,
                showOddsClickListener);
    }

    /**
     * Subclasses can supply a video view model for the row settings; this base class returns null.
     */
    protected VideoTabFragmentViewModel getVideoViewModel() {
        return null;
    }

    public static EventSummaryViewFiller.OnOddsRedirectClickListener getShowOddsClickListener() {
        return showOddsClickListener;
    }

    protected TabFragment instance;

    /**
     * Adds the two fake rows when they are not already at positions 0 and 1, then appends every
     * current menu row. When rows already exist, this method does not clear them.
     */
    private void initDataList() {

        if (dataAdapter.getItem(0) == null
                || dataAdapter.getItemViewType(0) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {

                @Override
                public ViewType getViewType() {
                    return ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings settings) {
                    View view = inflater.inflate(
                            R.layout.fragment_event_detail_tab_list_fake_row,
                            settings.parent(),
                            false);
                    // Height 0 keeps the row in the list without it taking any space.
                    view.getLayoutParams().height = 0;

                    return view;
                }
            });
        }

        if (dataAdapter.getItem(1) == null
                || dataAdapter.getItemViewType(1) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {

                @Override
                public ViewType getViewType() {
                    return ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings settings) {
                    View view = inflater.inflate(
                            R.layout.fragment_event_detail_tab_list_fake_row,
                            settings.parent(),
                            false);
                    // The spacer fills the parent header height minus one divider per menu row.
                    // Example: a header of 300 px, divider 2 px and 3 menu rows gives 300 - 6 =
                    // 294 px.
                    int spaceBetweenMenuItems = menuList.isEmpty() ? 0
                            : getListViewDividerHeight() * menuList.size();
                    ParentFragment parentFragment = ((ParentFragment) getParentFragment());
                    int listViewOffsetToHeader = parentFragment.getHeaderHeight() - spaceBetweenMenuItems;
                    view.getLayoutParams().height = listViewOffsetToHeader;

                    return view;
                }
            });
        }

        // menuList is reassigned before the loop so that the spacer height above uses the current
        // number of menu rows.
        for (Map.Entry<Integer, MenuTabListableImpl> listable : (menuList = tabHelper.getMenuList()).entrySet()) {
            dataAdapter.addItem(listable.getValue());
        }
    }

    /**
     * Wraps the adapter arguments under the key that update requires; fragment arguments without
     * it make update throw IllegalStateException.
     */
    public static Bundle makeArguments(Bundle args) {
        Bundle retVal = new Bundle();
        retVal.putBundle(ARG_ADAPTER_ARGUMENTS, args);

        return retVal;
    }

    @Override
    public void onTabChanged(String tagId) {
        // nevyuzity udalost pro tabhost
    }

    /**
     * Runs after each load that brings new data. It settles the open path, opens the menu and
     * creates and attaches the TabAdapter if needed. It then adds the fake and menu rows and
     * finally fires the tab change so the data rows get built.
     */
    private void onTabFeedReady() {
        tabHelper.setOnTabChangedListener(this);

        menuForTab = fragmentAdapter.getMenuForTab(finalTab);

        // On loads after the first, the path currently open in tabHelper is reset to finalTab's
        // path, or to the menu's default tab.
        if (isDataListInitialized) {
            updateTabsOpenPath(tabsOpenPath = tabHelper.getOpenPath(), menuForTab, finalTab);
        }

        // A restored or stale path that does not fit the new menu is replaced with the selected or
        // default tab's path.
        if (tabsOpenPath != null
                && menuForTab != null
                && !openPathValidator.isValid(menuForTab, tabsOpenPath)) {
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        }

        tabHelper.open(tabsOpenPath, menuForTab);

        // On the first load, the path tabHelper actually opened becomes the remembered one.
        if (!isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath();
        }
        isDataListInitialized = true;

        if (dataAdapter == null) {
            dataAdapter = new TabAdapter(new ArrayList<TabListableInterface>(),
                    getDetailTabSettingsFactory(), fakeAdapter);
        }

        // The adapter is attached only once. A scroll state saved by the parent in onPause is used
        // and then cleared so it applies only once; otherwise the list's current state is kept.
        if (listView.getAdapter() == null) {
            Parcelable state = ((ParentFragment) getParentFragment())
                    .getListViewState();

            if (state != null) {
                ((ParentFragment) getParentFragment())
                        .setListViewState(null);
            } else {
                state = listView.onSaveInstanceState();
            }

            listView.setAdapter(dataAdapter);
            listView.onRestoreInstanceState(state);
        }

        initDataList();

        tabHelper.callOnTabChanged();
    }

    public CustomTabhost.TabsHelper getTabHelper() {
        return tabHelper;
    }

    /**
     * Without an empty-screen layout, a DummyEmptyScreenManager is used so handleEmptyScreen still
     * receives a manager.
     */
    private void prepareEmptyScreen(View rootView) {
        ServerTime serverTime = ServerTime.getInstance();
        ConfigResolver configResolver = ConfigResolver.getInstance();
        IconResourceResolverImpl iconResourceResolver = new IconResourceResolverImpl();
        emptyScreenModelBuilder = new EmptyScreenBuilder(serverTime, configResolver, iconResourceResolver);

        if (rootView == null) {
            emptyScreenManager = new DummyEmptyScreenManager();
        } else {
            EmptyScreenHolder emptyScreenHolder = new EmptyScreenHolder(rootView);
            EmptyScreenHolderFiller holderFiller = new EmptyScreenHolderFiller();
            emptyScreenManager = new EmptyScreenManagerImpl(emptyScreenHolder, emptyScreenModelBuilder,
                    holderFiller);
        }
    }

    /**
     * Rebuilds the rows for the given tab, and needs dataAdapter to exist already. Rows after the
     * fake ones are dropped, changeMenu puts the menu rows back, and the tab's data is appended.
     * Example: 2 fake + 3 menu + 10 data rows is 15 items; the list is cut to 2, and then it grows
     * back.
     */
    private void setListViewDataAdapter(eu.ralravik.javalib.tabMenu.Tab tab) {
        List<TabListableInterface> dataSource = fragmentAdapter.getDataForTab(tab);
        fragmentAdapter.handleEmptyScreen(dataSource == null || dataSource.isEmpty(), listView, emptyScreenModelBuilder, emptyScreenManager);
        ArrayList<TabListableInterface> oldViewModels = dataAdapter.getItems();

        // clear old items, but leave the fake items
        int oldItemsCount = oldViewModels.size();
        // The guard is needed because subList throws when its start index is past the list size.
        if (oldItemsCount > fakeListItemController.getFakeListItemCount()) {
            oldViewModels.subList(fakeListItemController.getFakeListItemCount(), oldItemsCount).clear();
        }

        // rebuild menu
        changeMenu();

        // add data
        if (dataSource == null || dataSource.isEmpty()) {
            // With no data, the divider is removed as well.
            listView.setDivider(null);
        } else {
            oldViewModels.addAll(dataSource);
        }

        if (fakeAdapter == null) {
            fakeAdapter = new FakeAdapter(dataAdapter);
        }
        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());
        // The scroll state is saved before the adapter change and restored afterwards, so
        // rebuilding keeps the position.
        Parcelable listViewState = listView.onSaveInstanceState();
        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());
        fakeAdapter.setRealAdapter(dataAdapter);
        if (listView.getAdapter() != dataAdapter) {
            listView.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }
        listView.onRestoreInstanceState(listViewState);
    }

    /**
     * Rewrites the given map in place, so the caller's reference, such as tabsOpenPath, sees the
     * change. A null map is ignored and a null menu empties it. A null tab falls back to the
     * menu's default tab, and if that is also null the map stays as it was.
     */
    private void updateTabsOpenPath(HashMap<Integer, Integer> ptr, Menu menu,
            eu.ralravik.javalib.tabMenu.Tab tab) {
        if (ptr == null) {
            return;
        }

        if (menu == null) {
            ptr.clear();
            return;
        }
        if (tab == null) {
            tab = menu.getDefaultTab();
        }
        if (tab != null) {
            ptr.clear();
            ptr.putAll(tab.getOpenPath());
        }
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return fragmentAdapter.forceLoadDataOnStart();
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    /**
     * Saved state wins over the arguments. Both pass through update, and onSaveInstanceState
     * always stores the adapter arguments it needs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(args);
        }
    }

    /**
     * Shows the loading state and lets the adapter build the loader using the application context
     * rather than the activity.
     */
    @Override
    public Loader<AbstractLoader.ResponseHolder> onCreateLoader(int id,
            Bundle args) {
        showLoading();
        return fragmentAdapter.makeLoader(getActivity()
                .getApplicationContext());
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    /**
     * The open path and open tabs are restored before tabHelper exists. The open tabs are applied
     * to the new helper here, while the path waits for onTabFeedReady.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            tabsOpenPath = (HashMap<Integer, Integer>) savedInstanceState
                    .getSerializable(ARG_TABS_OPEN_PATH);
            tabsOpenTabs = (HashMap<Integer, Integer>) savedInstanceState
                    .getSerializable(ARG_TABS_OPEN_TABS);
        }

        this.inflater = inflater;

        View v = inflater.inflate(R.layout.fragment_event_detail_tab, container, false);

        listView = (ListView) v.findViewById(R.id.list);

        View emptyScreenLayout = v.findViewById(R.id.empty_screen_layout);

        prepareEmptyScreen(emptyScreenLayout);

        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setSelector(android.R.color.transparent);

        ParentFragment parentFragment = (ParentFragment) getParentFragment();

        if (parentFragment != null) {
            // Registers this list with the parent's root view whenever there is a parent fragment.
            parentFragment.getRootView().setListView(listView);
        }

        tabHelper = CustomTabhost.makeTabhost(getListView(), MenuTabListable.class, getActivity());

        if (tabsOpenTabs != null) {
            tabHelper.setOpenTabs(tabsOpenTabs);
        }

        return v;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    /**
     * Drops the adapter data and detaches the list; a later onTabFeedReady attaches an adapter
     * again.
     */
    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder> loader) {
        fragmentAdapter.setData(null);
        listView.setAdapter(null);
    }

    /**
     * Only new data rebuilds the list, hides the loading state and notifies the adapter that the
     * view is ready. Otherwise the list and loading state are left as they are.
     */
    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder> loader,
            AbstractLoader.ResponseHolder data) {
        boolean isNewData = fragmentAdapter.onLoadFinished(data);
        if (isNewData) {
            onTabFeedReady();
            hideLoading();
            fragmentAdapter.onViewReady(this);
        }
    }

    public boolean hasData() {
        return listView != null && listView.getAdapter() != null && dataAdapter != null;
    }

    /**
     * Redrawing the rows makes the spacer row recompute its height from the parent's new header
     * height.
     */
    void notifyParentHeaderHeightChange() {
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetworkError(boolean hasPreviousData) {
        showNetworkError(hasPreviousData);
    }

    /**
     * After the parent finishes loading, this reloads only when the adapter allows it.
     */
    void onParentLoadFinished() {
        if (fragmentAdapter.canForceLoadLoaderOnBecomeVisible()) {
            getLoaderManagerProxy().forceLoad();
        }
    }

    /**
     * Keeps the open path and hands the list scroll state to the parent, where onTabFeedReady
     * picks it up on the next attach.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideLoading();

        tabsOpenPath = tabHelper.getOpenPath();
        ((ParentFragment) getParentFragment()).setListViewState(listView.onSaveInstanceState());
    }

    @Override
    public void onRefreshContext() {
    }

    /**
     * Restarts the loader, so previous loader results are discarded and reloaded.
     */
    @Override
    public void onRestartContext() {
        showLoading();
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
    }

    /**
     * Forces a reload when nothing is shown yet or the adapter has no data, but only if a loader
     * already exists.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (dataAdapter == null || !fragmentAdapter.hasData()) {
            if (getLoaderManager().getLoader(getLoaderId()) != null) {
                showLoading();
                getLoaderManager().getLoader(getLoaderId()).forceLoad();
            }
        }
    }

    @Override
    @SuppressWarnings("unused")
    protected void onSetActionBar() {
    }

    @Override
    @SuppressWarnings("unused")
    protected void cleanActionBar() {
    }

    /**
     * The adapter arguments are always written because onCreate passes the saved state to update,
     * which throws without them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (tabHelper != null) {
            outState.putSerializable(ARG_TABS_OPEN_PATH, tabHelper.getOpenPath());
            outState.putSerializable(ARG_TABS_OPEN_TABS, tabHelper.getOpenTabs());
        }

        Bundle adapterArgs = new Bundle();
        fragmentAdapter.onSaveInstanceState(adapterArgs);
        outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArgs);
        super.onSaveInstanceState(outState);
    }

    /**
     * Records the selection first, because changeMenu, refreshData and DrawMatchPointListener read
     * finalTab.
     */
    @Override
    public void onTabChanged(eu.ralravik.javalib.tabMenu.Tab tab) {
        finalTab = tab;
        setListViewDataAdapter(tab);
    }

    public void refreshData() {
        setListViewDataAdapter(finalTab);
    }

    /**
     * The first call only creates the adapter, and later calls with equal arguments do nothing.
     * Different arguments replace the adapter and detach the list adapters, dropping both, and
     * they clear the selected tab. While the fragment is resumed, the old loader is also destroyed
     * and a new one started.
     */
    @Override
    public void update(Bundle args) {
        super.update(args);

        Bundle adapterArgs = args.getBundle(ARG_ADAPTER_ARGUMENTS);

        if (adapterArgs == null) {
            throw new IllegalStateException("Missing adapter arguments!");
        }

        if (fragmentAdapter == null) {
            fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(adapterArgs);
            return;
        }

        fragmentAdapter.validateArguments(adapterArgs);

        if (fragmentAdapter.compareArguments(adapterArgs)) {
            return;
        }

        fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(adapterArgs);

        // reset list data
        fakeAdapter = null;
        dataAdapter = null;
        if (listView != null) {
            listView.setAdapter(null);
        }

        // reset tab helper data
        finalTab = null;

        // When not resumed, the loader is left for the normal lifecycle calls to handle.
        if (isResumed()) {
            getLoaderManager().destroyLoader(getLoaderId());
            loaderManagerProxy.initLoader();
        }
    }

    public int getLoaderId() {
        return fragmentAdapter.getLoaderId();
    }
}
