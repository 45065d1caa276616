/*
 * Shows a detail screen made of a header filled from loaded data and a row of tabs whose content
 * is a child fragment swapped inside a frame. update() builds a ParentFragmentAdapter from the
 * adapter-arguments bundle, taken from the saved state or the fragment arguments in onCreate. The
 * adapter supplies the loader, the header layout and the tab arguments. onLoadFinished hands the
 * response to the adapter, inflates and fills the header on the first load, measures it, and tells
 * the current tab fragment when the header height changes. onTabChanged saves the outgoing tab
 * fragment's state into a map keyed by Tab and restores it into newly created tab fragments.
 * Several lifecycle flags decide when loading is shown, when tabs are selected and when the data
 * is reloaded.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RightPaneFragment;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.ui.VideoActivityViewModel;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Also serves as the wrapped fragment of FragmentScrollWrapperView, which asks it for the maximum
 * scroll and data presence and hands it touches to pass on to the tab list.
 */
public class ParentFragment extends LsFragment implements RightPaneFragment, FragmentScrollWrapperView.WrappedFragment, LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder> {

    /**
     * update() reads this key and then stores null under it, so a later update from the same
     * bundle does not force the start tab again.
     */
    public static final String ARG_START_ON_TAB = "ARG_START_ON_TAB";

    /**
     * Last known height of rootView, which holds the header and the tabs. It is written by
     * measureHeaderView and by the global layout listener, and each change is reported to the
     * current tab fragment.
     */
    protected int headerHeight;
    private View headerView;
    private boolean headerViewInflated;
    private ViewGroup headerViewWrapper;
    /**
     * Measured height of the tab host plus the menu delimiter, or 0 when the tab host measures 0.
     * getMaxScroll subtracts it from headerHeight.
     */
    protected int tabsHeight;
    /**
     * Restored from saved state in onCreate and applied to the tabs scroll view in onViewCreated.
     */
    protected int tabsScrollX = 0;
    private LayoutInflater inflater;
    /**
     * Cleared on every configuration change, so a stored list position is not reused after
     * rotation.
     */
    protected Parcelable listViewState = null;
    private View tabFragmentWrapper;

    protected Tab selectedTab;
    protected TabFragment currentTabFragment;
    @Inject
    ConnectivityNetworkResolver connectivityNetworkResolver;
    @Inject
    AppLinksLocalIndexer appLinksLocalIndexer;

    private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";
    private static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";
    private static final String TABS_TAG_PREFIX = "detail_tab_fragment_";
    private static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    private static final String ARG_TAB_FRAGMENT_FLAGS = "ARG_TAB_FRAGMENT_FLAGS";

    protected FragmentScrollWrapperView rootView;

    private ParentFragmentAdapter<AbstractLoader.ResponseHolder> fragmentAdapter;

    /**
     * Created in initTabs and set to null in onDestroyView, so code that reads it between those
     * points must check for null.
     */
    private TabsHelper mTabHelper;
    private ViewGroup mTabHost;
    /**
     * Set in onLoadFinished and cleared in onStop. onStart shows loading only while it is still
     * false.
     */
    private boolean onLoadFinishedCalledAfterStart;
    /**
     * Limits onParentLoadFinished on the tab fragment to one call between two pauses. onPause
     * resets it.
     */
    private boolean tabFragmentOnLoadFinishedCalledAfterPause;
    /**
     * True from onPause until onStop. onResume skips the tab selection and the forced load while
     * it is true, that is, after a pause without a stop.
     */
    private boolean isJustPaused;
    protected ViewGroup viewParent;
    private ViewTreeObserver.OnGlobalLayoutListener rootViewChangeListener;
    private View bannerView;
    private int bannerViewHeight;
    private VideoActivityViewModel videoActivityViewModel;

    /**
     * Reads the helper's current tab, so it needs mTabHelper set and is called only after the
     * adapter has been told about the new tab.
     */
    private Bundle getTabFragmentArguments() {
        Tab tab = mTabHelper.getCurrentTab();
        return FragmentFactory.makeTabFragmentArguments(fragmentAdapter, tab);
    }

    /**
     * Returns null for a tab whose state was never saved.
     */
    private Fragment.SavedState getTabFragmentSavedState(Tab tab) {
        if (fragmentDetailTabsSavedState.containsKey(tab)) {
            return fragmentDetailTabsSavedState.get(tab);
        }
        return null;
    }

    /**
     * Builds the bundle shape that update() expects: the adapter arguments under their own key and
     * an optional start tab.
     */
    public static Bundle makeArguments(Bundle adapterArguments, Tab startOnTab) {
        final Bundle output = new Bundle();
        output.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        output.putSerializable(ARG_START_ON_TAB, startOnTab);
        return output;
    }

    /**
     * Measures rootView with the width capped at the parent width and an unbounded height, updates
     * headerHeight and tabsHeight, and returns true when headerHeight differs from its previous
     * value.
     */
    private boolean measureHeaderView() {
        int viewWidth = viewParent.getWidth();

        if (viewWidth <= 0) {
            // not yet laid out, it has margins on two pane according to left column
            // if header view is bigger than viewWidth it makes problem with measuredHeight!
            Resources resources = getBaseActivity().getResources();
            viewWidth = resources.getDisplayMetrics().widthPixels;
            if (getBaseActivity().isTwoPane()) {
                // In two-pane mode the detail column gets half the screen minus the divider. For
                // example, a 1080 px screen with an 8 px divider gives 540 - 8 = 532 px.
                int leftColumnWidth = viewWidth / 2;
                int dividerWidth = resources.getDimensionPixelOffset(R.dimen.twoPaneDividerWidth);
                viewWidth = leftColumnWidth - dividerWidth;
            }
        }

//      Measure header ...
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                viewWidth, View.MeasureSpec.AT_MOST
        );
        // An UNSPECIFIED height lets the root report its full content height rather than a height
        // clipped by the screen.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rootView.measure(widthMeasureSpec, heightMeasureSpec);

        boolean headerHeightChanged = false;
        int measuredHeaderHeight = rootView.getMeasuredHeight();
        if (measuredHeaderHeight != headerHeight) {
            headerHeightChanged = true;
        }
        headerHeight = measuredHeaderHeight;

        // The tab host was measured as part of rootView above, so its measured height is current
        // here.
        tabsHeight = rootView.findViewById(R.id.tabhost).getMeasuredHeight();
        if (tabsHeight != 0) {
            // The dimension is a float, and the compound assignment truncates the sum back to int.
            tabsHeight += getResources().getDimension(R.dimen.menu_delimiter_height);
        }

//      Header background is a separate view placed behind the header ...
        final View header_background = headerViewWrapper.findViewById(R.id.header_background);
        // set background to be same height
        header_background.getLayoutParams().height = headerView.getMeasuredHeight();

        return headerHeightChanged;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    /**
     * Does nothing before the first tab fragment has been created.
     */
    private void notifyTabFragmentHeaderHeightChanged() {
        if (currentTabFragment != null) {
            currentTabFragment.notifyParentHeaderHeightChange();
        }
    }

    /**
     * The adapter's onLoadFinished decides whether this response belongs to it. Only when it
     * returns true is loading hidden and the tab fragment told. Otherwise loading stays on screen.
     */
    private void onTabFeedUpdated(AbstractLoader.ResponseHolder data) {
        final boolean rightFragmentAdapter = fragmentAdapter.onLoadFinished(this, data);
        if (rightFragmentAdapter) {
            hideLoading();
            if (currentTabFragment != null && !tabFragmentOnLoadFinishedCalledAfterPause) {
                // call only once per resume
                // call only if current tab fragment is added
                tabFragmentOnLoadFinishedCalledAfterPause = true;
                currentTabFragment.onParentLoadFinished();
            }
        }
    }

    /**
     * A null tab keeps the current selection. The real selection through the tabs helper happens
     * only when the fragment is resumed and visible; otherwise onResume or initTabs applies
     * selectedTab later.
     */
    private void selectStartTab(Tab tab) {
        if (tab != null) {
            selectedTab = tab;
        }
        if (isResumed() && isVisible()) {
            selectTabIfLoadedBeforeResume();
        }
    }

    private void selectTabIfLoadedBeforeResume() {
        if (mTabHelper != null) {
            // The helper may fall back to a default tab, so its return value is stored back as the
            // real selection.
            selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
        }
    }

    @Override
    public int getLoaderId() {
        // The id depends on the adapter, which is why update() reads it before replacing the
        // adapter.
        return fragmentAdapter.getLoaderId();
    }

    @NonNull
    private LoaderManagerProxy<AbstractLoader.ResponseHolder> loaderManagerProxy = new LoaderManagerProxy<>(this);

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    public void onRestartContext() {
        showLoading();
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        // Hides the detail help screen whenever a fragment animation starts.
        HelpScreen.hide(HelpScreen.Type.DETAIL);
    }

    @Override
    protected void onDialogHidden(DialogManager.Types type) {
        // The help screen is offered only once the loading dialog is gone, data exists and the
        // user can see the fragment.
        if (type == DialogManager.Types.LOADING && fragmentAdapter.hasData() && isVisibleToUser()) {
            fragmentAdapter.showHelpScreen();
        }
    }

    @Override
    protected void onSetActionBar() {

        LsFragmentActivity activity = getBaseActivity();
        // When the activity does not grant action bar access to this fragment, the bar is left
        // untouched, including the share parent and the adapter's fill.
        if (!activity.actionBarAccessPermitted(this)) return;

        // in two pane mode there should be close button
        final ActionBarFiller bar = getActionBarFiller();
        if (activity.isTwoPane()) {
            bar.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_CLOSE_RIGHTPANE);
        } else {
            bar.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.HIDE_ALL).setLeftButtonIcon(R.drawable.ic_ab_back);
        }

        // Gives the activity the detail view parent used by its share button.
        activity.setShareButtonDetailViewParent(viewParent);

        fragmentAdapter.fillActionBar(bar);
    }

    @Override
    protected void cleanActionBar() {
        fragmentAdapter.clearActionBar(getActionBarFiller());
    }

    public FragmentScrollWrapperView getRootView() {
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // viewParent is the inflated layout root returned to the framework, while rootView is the
        // scroll wrapper inside it that holds the header and tabs.
        viewParent = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, container, false);
        rootView = viewParent.findViewById(R.id.fragment_event_detail_group);
        // Registers this fragment as the wrapped fragment, so the wrapper can query getMaxScroll,
        // hasData and delegateTouchToList.
        rootView.setFragment(this);

        // hide before we have data
        rootView.setVisibility(View.INVISIBLE);

        // Kept for setupHeaderView and for the list settings built in onLoadFinished, both of
        // which run after onCreateView.
        this.inflater = inflater;

        mTabHost = viewParent.findViewById(R.id.tabhost);

        headerViewWrapper = viewParent.findViewById(R.id.header_placeholder);

        return viewParent;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore state of tabs scroll view
        view.findViewById(R.id.detail_tabs_scroll_view).scrollTo(tabsScrollX, 0);

        // This frame receives the bottom margin that keeps tab content above the banner.
        tabFragmentWrapper = view.findViewById(R.id.event_detail_tabcontent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The layout listener is only registered after a first load, and the helper receives
        // whatever listener was stored, possibly none.
        if (rootView != null) {
            ViewHelper.removeOnGlobalLayoutListener(rootView, rootViewChangeListener);
        }

        // allow gc to collect objects
        headerViewWrapper = null;
        headerView = null;
        rootView = null;

        // Clears the adapter data together with the views. onLoadFinished picks between an
        // in-place refresh and full header setup by hasData().
        fragmentAdapter.setData(null);

        // destroy headerView on leaving activity
        headerViewInflated = false;

        // nullify tabs
        if (mTabHelper != null) {
            mTabHelper = null;
        }

        // Unregisters the banner listener set in setAdvertZoneMopubViewOnGlobalChangeListener.
        if (bannerView != null) {
            ViewHelper.removeOnGlobalLayoutListener(bannerView, bannerViewLayoutChangeListener);
        }
    }

    /**
     * Inflates the adapter's header layout into the header wrapper only once per view.
     * onDestroyView resets the flag so a recreated view gets a fresh header.
     */
    private void setupHeaderView() {
        // prevent multiple inflation of header
        if (headerViewInflated) {
            return;
        }
        // add prepared header layout
        final int layoutId = fragmentAdapter.getHeaderLayoutId();
        // The wrapper is passed as parent so the layout gets matching layout params, but
        // attachToRoot is false and the view is added explicitly on the next line.
        headerView = inflater.inflate(layoutId, headerViewWrapper, false);
        headerViewWrapper.addView(headerView);
        headerViewInflated = true;
    }

    /**
     * Fills the detail view stored in {@link ParentFragment#rootView} with data
     * using the fragment adapter and re-measures the header.
     */
    public void updateHeader() {

        // Skipped before data arrives and after onDestroyView has set rootView to null.
        if (fragmentAdapter.hasData() && rootView != null) {
            fragmentAdapter.fillDetailView(rootView);

            // if header resize and detail has loaded. I can adjust my tabs.
            // but I need to measure and redraw whole header (all its child views etc.)
            boolean headerHeightChanged = measureHeaderView();
            if (headerHeightChanged) {
                notifyTabFragmentHeaderHeightChanged();
            }
        }
    }

    @Override
    public boolean delegateTouchToList(MotionEvent event) {
        // Needs a current tab fragment. The event goes straight to that tab's list view and its
        // result is returned to the wrapper.
        return getTabFragment().getListView().onTouchEvent(event);
    }

    @Override
    public int getMaxScroll() {
        // The header can scroll away until only the tabs remain. For example, headerHeight 600 and
        // tabsHeight 120 give a maximum scroll of 480.
        return getHeaderHeight() - tabsHeight;
    }

    @Override
    public boolean hasData() {
        return fragmentAdapter.hasData();
    }

    /**
     * Scroll state changes from the wrapper are ignored.
     */
    @Override
    public void notifyScrollStateChanged(int mode) {
    }

    public TabFragment getTabFragment() {
        return currentTabFragment;
    }

    /**
     * Treats a GONE banner as height 0 and updates the tab content margin only when that value
     * changes. For example, a 150 px banner turning GONE changes the margin from 150 to 0, while
     * repeated layouts at 150 do nothing.
     */
    private ViewTreeObserver.OnGlobalLayoutListener bannerViewLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int dimen = bannerView.getHeight();
            if (bannerView.getVisibility() == View.GONE) {
                dimen = 0;
            }
            if (dimen == bannerViewHeight) return;
            bannerViewHeight = dimen;
            setViewMarginBottom();
        }
    };


    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder> loader, AbstractLoader.ResponseHolder data) {
        // Marks that data arrived since the last start, so onStart will not show loading again.
        onLoadFinishedCalledAfterStart = true;
        // show view (it changes layout)
        rootView.setVisibility(View.VISIBLE);

        // start the advert later, after the view is shown
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // The banner starts loading only if the advert zone exists, and it is posted so
                // this runs after the visibility change has been laid out.
                AdvertZone advertZone = getAdvertZoneMopubView();
                if (advertZone != null) {
                    advertZone.startLoading();
                    // Registers the listener after loading starts, so banner size changes move the
                    // tab content margin.
                    setAdvertZoneMopubViewOnGlobalChangeListener();
                }
            }
        });

        // On a later load, when data is already present, the header is refreshed in place without
        // inflation, view swapping, listener registration or indexing.
        if (fragmentAdapter.hasData()) {
            fragmentAdapter.setData(data);
            updateHeader();
            onTabFeedUpdated(data);
            setActionBar();
            return;
        }
        /*
            fill header with data
         */
        fragmentAdapter.setData(data);
        /*
            setup header - inflate headerView
         */
        setupHeaderView();

        /*
            fill header view with data
         */
        final View headerPlaceHolder = rootView.findViewById(R.id.fragment_event_detail_header);
        // The placeholder must be a direct child of rootView. With index -1 the header is not
        // filled and updateHeader is not called on this path.
        int headerPlaceHolderIndex = rootView.indexOfChild(headerPlaceHolder);
        if (headerPlaceHolderIndex != -1) {
            final EventListAdapter.EventListSettings settings = new EventListAdapter.EventListSettings(inflater, getResources(), getActivity(), null, 0);

            // Hands the existing placeholder to the settings, so fillHeaderView may reuse it
            // instead of creating a new view.
            settings.recycle(headerPlaceHolder, rootView, inflater);
            View detailHeader = fragmentAdapter.fillHeaderView(settings);
            // The id is copied onto the returned view, so a later findViewById for the header
            // still finds it.
            detailHeader.setId(R.id.fragment_event_detail_header);
            // When the adapter returned a different view, it replaces the placeholder at the same
            // index so the child order is kept.
            if (detailHeader != headerPlaceHolder) {
                rootView.removeView(headerPlaceHolder);
                rootView.addView(detailHeader, headerPlaceHolderIndex);
            }
            updateHeader();
        }

        onTabFeedUpdated(data);

        // Makes the fragment's own view visible as well as rootView.
        getView().setVisibility(View.VISIBLE);

        /*
         * Turning on listening to changes of root view
         */
        rootViewChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs on every global layout of rootView and reads the laid-out height rather than a
            // measured one.
            @Override
            public void onGlobalLayout() {
                // Layout callbacks can still arrive after onDestroyView has set rootView to null.
                if (rootView == null) return;

                int height = rootView.getHeight();
                boolean headerHeightChanged = false;
                if (height != headerHeight) {
                    headerHeightChanged = true;
                }
                headerHeight = height;
                if (headerHeightChanged) {
                    notifyTabFragmentHeaderHeightChanged();
                }
            }
        };
        // Only the listener stored last is removed in onDestroyView.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(rootViewChangeListener);

        setActionBar();
        // Passes the adapter's indexable holder to the app-links indexer when the adapter provides
        // one.
        if (fragmentAdapter.getIndexableHolder() != null) {
            appLinksLocalIndexer.index(fragmentAdapter.getIndexableHolder());
        }
    }

    /**
     * Does nothing here. In this class the advert zone is started from the Runnable posted in
     * onLoadFinished.
     */
    @Override
    protected void showMopubAfterAnimation() {
    }

    /**
     * Returns silently when the fragment has no view or the layout has no banner view.
     */
    private void setAdvertZoneMopubViewOnGlobalChangeListener() {
        View view = getView();
        if (view == null) {
            return;
        }
        bannerView = view.findViewById(R.id.advert_zone_mopub);
        if (bannerView == null) return;
        bannerView.getViewTreeObserver().addOnGlobalLayoutListener(bannerViewLayoutChangeListener);
        // Called once at once, so the current banner height is applied even if no further layout
        // pass happens.
        bannerViewLayoutChangeListener.onGlobalLayout();
    }

    // keeps the tab content above the banner
    private void setViewMarginBottom() {
        // bottomMargin is set only through FrameLayout params. With any other parent the margin is
        // left unchanged and an error with the height is logged instead.
        if (tabFragmentWrapper.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tabFragmentWrapper.getLayoutParams();
            layoutParams.bottomMargin = bannerViewHeight;
            tabFragmentWrapper.setLayoutParams(layoutParams);
        } else {
            Kocka.logToCrashlytics(Level.ERROR, logManager -> logManager.log("Cannot use fragmentViewMarginBottom("
                    + bannerViewHeight + "). View parent has to be FrameLayout!"));
        }
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }


    @Override
    public void update(Bundle args) {
        super.update(args);
        // Holds the arguments for the adapter. Without them no adapter can be built, so a missing
        // bundle throws.
        Bundle adapterArgs = args.getBundle(ARG_ADAPTER_ARGUMENTS);
        if (adapterArgs == null) {
            throw new IllegalStateException("Missing adapter arguments!");
        }
        if (args.containsKey(ARG_TAB_FRAGMENT_FLAGS)) {
            // Replaces the whole saved-state map with the one serialized by onSaveInstanceState.
            fragmentDetailTabsSavedState = ((HashMap<Tab, Fragment.SavedState>) args.getSerializable(ARG_TAB_FRAGMENT_FLAGS));
        }
        Tab startTab = (Tab) args.getSerializable(ARG_START_ON_TAB);
        args.putSerializable(ARG_START_ON_TAB, null);
        if (fragmentAdapter == null) {
            /*
            Adapter is null - first update of the fragment
            create adapter from args and select start tab
             */
            this.fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArgs, translate);
            // onCreate may already have restored selectedTab from saved state; the adapter's
            // default is used only when nothing was restored.
            if (selectedTab == null) {
                selectedTab = fragmentAdapter.getDefaultTab();
            }
            selectStartTab(startTab);
        } else {
            /*
                The adapter is already instantiated, so we just validate the arguments and setup the action bar.
            */
            fragmentAdapter.validateArguments(adapterArgs);
            // An existing adapter first checks the new arguments, and the action bar is filled
            // again.
            setActionBar();


            if (this.fragmentAdapter.compareArguments(adapterArgs)) {
                /*
                    the adapter already has the same arguments, so we don't do anything, just select tab
                 */
                selectStartTab(startTab);
            } else {
                /*
                    arguments will result in the new content, so we have to reinitialise the adapter and refresh the loader
                 */
                int existingLoaderId = getLoaderId();
                // existingLoaderId was read before this replacement, because getLoaderId asks the
                // current adapter.
                this.fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArgs, translate);

                // A start tab given by these arguments replaces the selection; otherwise the
                // previous selectedTab carries over.
                if (startTab != null) {
                    selectedTab = startTab;
                }

                // if fragment is resumed, do the update of the loader Id
                if (isResumed()) {
                    // The old loader is destroyed by its old id before a new loader for the new
                    // adapter is started. When the fragment is not resumed, nothing is done with
                    // the loader here.
                    getLoaderManager().destroyLoader(existingLoaderId);
                    loaderManagerProxy.initLoader();
                }
            }
        }

    }

    @Override
    public Loader<AbstractLoader.ResponseHolder> onCreateLoader(int id, Bundle args) {
        // Every loader creation shows loading until onTabFeedUpdated hides it.
        showLoading();
        return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        fragmentAdapter.setData(null);
        showLoading();
    }

    @Override
    public void onStart() {
        super.onStart();

        // show loading if loading hasn't finished yet
        if (!onLoadFinishedCalledAfterStart) {
            // This covers a restart before the first load of this start has finished.
            showLoading();
        }
    }

    @Override
    public void onNetworkError(boolean fromCache) {
        showNetworkError(fromCache);
    }

    @Override
    public boolean compareTo(Bundle args) {
        // The result of super.compareTo is ignored; only the adapter arguments decide equality.
        super.compareTo(args);
        return fragmentAdapter.compareArguments(args.getBundle(ARG_ADAPTER_ARGUMENTS));
    }

    @Override
    public void onStop() {
        // A stop ends the pause-only state, so the next onResume reselects the tab and forces a
        // load.
        this.isJustPaused = false;
        onLoadFinishedCalledAfterStart = false;
        super.onStop();
    }

    /**
     * Tab fragment states keyed by Tab. It is filled when switching tabs and when saving,
     * serialized into the saved state, and read back in update().
     */
    private HashMap<Tab, Fragment.SavedState> fragmentDetailTabsSavedState = new HashMap<>();

    private void updateTabFragmentSavedState(Tab tab, Fragment.SavedState savedState) {
        fragmentDetailTabsSavedState.put(tab, savedState);
    }

    /**
     * Switches the tab content to the child fragment for the given tab, but only when the fragment
     * is resumed and the adapter has data.
     */
    public void onTabChanged(Tab selectedTab) {
        // TabChanged event is handled only when we have the data

        if (!isResumed())
            return;
        if (!fragmentAdapter.hasData())
            return;

        // The previous tab is the one shown by the current tab fragment, or selectedTab when no
        // tab fragment exists yet.
        Tab currentTabBeforeChange = this.currentTabFragment != null
                ? this.currentTabFragment.getDetailTab() : this.selectedTab;
        // Each tab has its own child-fragment tag, so an existing fragment for that tab is found
        // again by tag.
        String tag = TABS_TAG_PREFIX + selectedTab.getIdent();
        TabFragment fragmentCandidate = (TabFragment) getChildFragmentManager().findFragmentByTag(tag);

        // the requested tab is already shown, nothing to replace
        boolean alreadyOnThisTab = false;
        // A fragment is reused as-is only when the same tab is requested and its fragment is added
        // and visible; then the fields are synced and nothing is replaced.
        if (currentTabBeforeChange == selectedTab) {
            alreadyOnThisTab = fragmentCandidate != null
                    && fragmentCandidate.isAdded() && fragmentCandidate.isVisible();
        }

        if (alreadyOnThisTab) {
            this.currentTabFragment = fragmentCandidate;
            this.selectedTab = selectedTab;
            return;
        }
        // The adapter is told unselect and then select before getTabFragmentArguments, which reads
        // the helper's current tab.
        fragmentAdapter.onTabUnselected(currentTabBeforeChange);
        fragmentAdapter.onTabSelected(selectedTab);
        Bundle tabFragmentArguments = getTabFragmentArguments();

        Fragment.SavedState tabFragmentSavedState = getTabFragmentSavedState(selectedTab);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The outgoing fragment's state is stored under its own tab before it is replaced, so
        // coming back to that tab restores it.
        if (currentTabFragment != null && currentTabFragment.isAdded()) {
            Fragment.SavedState savedState = childFragmentManager.saveFragmentInstanceState(currentTabFragment);
            updateTabFragmentSavedState(currentTabBeforeChange, savedState);
        }

        // select new currentTab
        this.selectedTab = selectedTab;

        if (fragmentCandidate == null) {
            // The LSTV tab gets a VideoTabFragment; every other tab gets a plain TabFragment.
            if (selectedTab == EventEntity.DetailTabs.LSTV) {
                fragmentCandidate = new VideoTabFragment();
            } else {
                fragmentCandidate = new TabFragment();
            }

            // Initial saved state and arguments are applied only to a fragment created here,
            // before it is added.
            if (tabFragmentSavedState != null) {
                fragmentCandidate.setInitialSavedState(tabFragmentSavedState);
            }
            fragmentCandidate.setArguments(tabFragmentArguments);
        }

        this.currentTabFragment = fragmentCandidate;

        FragmentTransaction ft = childFragmentManager.beginTransaction();

        // Replace under the tab's tag, then run the transaction at once so isVisible below
        // reflects the result.
        ft.replace(R.id.event_detail_tabcontent, fragmentCandidate, tag);
        ft.commit();
        childFragmentManager.executePendingTransactions();

        // When the fragment is still not visible after the replace, an attach is committed and run
        // as well.
        if (fragmentCandidate.isVisible()) {
            return;
        }
        ft = childFragmentManager.beginTransaction();
        ft.attach(fragmentCandidate);

        ft.commit();
        childFragmentManager.executePendingTransactions();


    }

    @Override
    public void onResume() {
        super.onResume();

        // false on first resume or after a stop; true when returning from a pause without a stop.
        if (!isJustPaused) {
            // if we have stopped and started again
            selectTabIfLoadedBeforeResume();
            // Reloads through the proxy on each resume that follows a stop, and on the first
            // resume.
            loaderManagerProxy.forceLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isJustPaused = true;
        // Allows the tab fragment to get onParentLoadFinished once more after the next resume.
        tabFragmentOnLoadFinishedCalledAfterPause = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current tab's state is put into the map first, so the map written below includes it.
        if (currentTabFragment != null) {
            updateTabFragmentSavedState(currentTabFragment.getDetailTab(),
                    getChildFragmentManager().saveFragmentInstanceState(currentTabFragment));
        }
        outState.putSerializable(ARG_SELECTED_TAB, selectedTab);
        // The tabs scroll offset is saved only while a view exists, otherwise onCreate later reads
        // 0.
        if (getView() != null) {
            outState.putInt(ARG_TABS_SCROLL_X,
                    getView().findViewById(R.id.detail_tabs_scroll_view).getScrollX());
        }
        outState.putSerializable(ARG_TAB_FRAGMENT_FLAGS, fragmentDetailTabsSavedState);

        Bundle adapterArguments = new Bundle();

        // The adapter writes its arguments into a fresh bundle under the key update() reads, so
        // onCreate rebuilds the same adapter from saved state.
        fragmentAdapter.onSaveInstanceState(adapterArguments);

        outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        listViewState = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this view model is shared with other users of the same
        // activity; its player is released when this fragment is hidden or removed.
        videoActivityViewModel = new ViewModelProvider(requireActivity()).get(VideoActivityViewModel.class);
        if (savedInstanceState != null) {
            selectedTab = (Tab) savedInstanceState.getSerializable(ARG_SELECTED_TAB);
            tabsScrollX = savedInstanceState.getInt(ARG_TABS_SCROLL_X);
        }

        // saved state takes precedence over the fragment arguments
        if (savedInstanceState != null) {
            // Saved state replaces the fragment arguments, since it also carries the adapter
            // arguments and the tab states.
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    public void selectTabOrDefault(Tab tab) {
        // Needs initTabs to have run; the helper picks a default when the tab is not available.
        mTabHelper.selectTabOrDefault(tab);
    }


    /**
     * Creates the tabs helper and selects the tab if the fragment is resumed or was just paused.
     * <p/>
     * Otherwise the selection is postponed to onResume.
     */
    public void initTabs() {
        // Needs mTabHost from onCreateView and an adapter from update().
        mTabHelper = new TabsHelper(this, mTabHost, fragmentAdapter, translate);
        // Selects now when resumed, or when only paused; otherwise selectedTab waits for onResume.
        if (isResumed() || isJustPaused) {
            selectedTab = mTabHelper.selectTabOrDefault(selectedTab);

            Kocka.log(Level.DEBUG, logManager -> logManager.log("InitTabs: " + selectedTab));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible the action bar is filled again when data exists, and loading is
        // shown in either case.
        if (!hidden) {
            // adapter has already set data
            if (fragmentAdapter.hasData()) {
                setActionBar();
            }
            showLoading();
        }
        if (hidden) {
            // Hiding releases the shared player.
            videoActivityViewModel.releasePlayer();
        }
    }

    @Override
    protected void onRemoveFragmentFromStack() {
        super.onRemoveFragmentFromStack();
        // Removal from the stack releases the player and drops observers of the metered-connection
        // live data that were tied to the activity.
        videoActivityViewModel.releasePlayer();
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            connectivityNetworkResolver.isConnectionMeteredLiveData().removeObservers(fragmentActivity);
        }
    }

    // region getters & setters

    public Parcelable getListViewState() {
        return listViewState;
    }

    public void setListViewState(Parcelable listViewState) {
        this.listViewState = listViewState;
    }
    // endregion
}
