/*
 * Hosts the main tab bar and the content area beneath it, turning tab selections into navigation
 * and feeding host state to the FragmentStackManager that owns each tab's fragment stack. onLoad
 * builds the action bar presenter and the navigator from the saved arguments. onViewCreated builds
 * the tab view, restores the selected tab and navigates to it, and a global layout listener keeps
 * the content margin in step with the view height. The selected tab position is saved under tabid
 * and read back in onCreateImpl, so the right tab's stack can be found before the tab view exists.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TabHost;

import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.TabsFactoryImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.updater.MainTabsLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.TabsHelper;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.mainTabs.MainTabsActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import javax.inject.Inject;

import androidx.loader.content.Loader;

public class MainTabsFragment extends MVPFragment<FragmentView<Bundle, MainTabsModel>, ListFragmentPresenterFactory<Bundle, MainTabsModel>> {

    private static final String TAG = "tag_list_wrapper_fragment";
    /**
     * Key of the nested bundle that holds the sport id and page; makeArguments and onSave write
     * it, and onLoad reads it.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS = "MAIN_TABS_FRAGMENT_ARGUMENTS";

    private MainTabsPresenterView presenterView;
    private static final FragmentArgumentsFactory<MainTabsFragmentArguments> fragmentArgumentsFactory = new MainTabsFragmentArgumentsFactory();
    private MainTabsFragmentArguments fragmentArguments;
    private Navigator fragmentNavigator;
    private final MainTabsNavigatorManager mainTabsNavigatorManager = new MainTabsNavigatorManagerImpl(this);
    private MainTabsActionBarPresenter actionBarPresenter;
    /**
     * Last measured view height, 0 until the first single-pane layout; the stack manager uses it
     * as the content bottom margin.
     */
    private int viewHeight;
    /**
     * Restored from saved state with a default of 0, and consulted only while presenterView is
     * null.
     */
    private int selectedTabPos;
    @Inject
    Translate translate;

    private final FragmentStackManager fragmentStackManager = new FragmentStackManager(new FragmentDI() {
        @Override
        public SportActivity getBaseActivity() {
            return MainTabsFragment.this.getBaseActivity();
        }

        @Override
        public FragmentManager getFragmentManager() {
            return MainTabsFragment.this.getFragmentManager();
        }

        @Override
        public int getSelectedTabPos() {
            // Before the tab view exists, the restored position replaces the tab host's selection,
            // so stack lookups during restore still target the tab that was open.
            if (presenterView == null) {
                String message = "MainTabsFragment get selPos " + MainTabsFragment.this.selectedTabPos;
                Kocka.logToCrashlytics(Level.INFO, logManager -> logManager.log("FSM", message));
                return MainTabsFragment.this.selectedTabPos;
            } else {
                return presenterView.getSelectedTabPos();
            }
        }

        @Override
        public int getViewHeight() {
            return viewHeight;
        }

        @Override
        public boolean hasLayout() {
            return getView() != null;
        }

        @Override
        public boolean isResumed() {
            return MainTabsFragment.this.isResumed();
        }
    });

    private MainTabsActionBarPresenterFactory<Bundle, MainTabsModel> actionBarPresenterFactory;

    public MainTabsFragment() {
        super();
    }

    /**
     * The arguments object takes defaultPage first and sportId second; onLoad later passes its
     * getDay value to the navigator.
     */
    public static Bundle makeArguments(int sportId, int defaultPage) {
        final Bundle ret = new Bundle();
        final Bundle fragmentArguments = new Bundle();
        fragmentArgumentsFactory.saveToHolder(new MainTabsFragmentArgumentsImpl(defaultPage, sportId), fragmentArguments);
        ret.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArguments);

        return ret;
    }

    public static String makeTag() {
        return TAG;
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    public TabTypes getActiveTab() {
        if (presenterView == null) {
            return null;
        }
        return presenterView.getActiveTab();
    }

    public FragmentStackManager getFragmentStackManager() {
        return fragmentStackManager;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return false;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Built from the MAIN_TABS loader type alone, so every instance gets the same loader id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.MAIN_TABS.getId())
                .toHashCode();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        fragmentStackManager.invalidate();
    }

    @Override
    protected void onCreateImpl(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectedTabPos = savedInstanceState.getInt("tabid", 0);
            String message = "MainTabsFragment load selPos " + selectedTabPos + " from savedInstanceState " + savedInstanceState.hashCode();
            Kocka.logToCrashlytics(Level.INFO, logManager -> logManager.log("FSM", message));
        }
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, MainTabsModel>>> onCreatePresenterLoader() {
        final FragmentModelImpl<Bundle, MainTabsModel> model = new FragmentModelImpl<>();
        return new MainTabsLoader(getContext(), new ListFragmentPresenterFactory<>(fragmentNavigator, model, model, actionBarPresenterFactory));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_wrapper, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener that onViewCreated registers only in single-pane mode.
        ViewHelper.removeOnGlobalLayoutListener(getView(), onLayoutChangeListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (presenterView != null) {
            presenterView.onHiddenChange(hidden);
        }
    }

    @Override
    protected void onLoad(Bundle state) {
        this.actionBarPresenter = new MainTabsActionBarPresenter();
        this.actionBarPresenterFactory = new MainTabsActionBarPresenterFactory<>(actionBarPresenter);
        final Bundle fragmentArgumentsBundle = state.getBundle(ARG_FRAGMENT_ARGUMENTS);
        //noinspection ConstantConditions,ConstantConditions
        fragmentArguments = fragmentArgumentsFactory.makeArguments(fragmentArgumentsBundle);
        fragmentNavigator = new MainTabsFragmentNavigator(mainTabsNavigatorManager, fragmentArguments.getSportId(), fragmentArguments.getDay());

        if (presenterView == null) {
            return;
        }

        presenterView.setListener((tab, position) -> {
            fragmentNavigator.goTo(tab, position);
        });
    }

    @Override
    protected void onSave(Bundle state) {
        final Bundle fragmentArgumentsBundle = new Bundle();
        state.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArgumentsBundle);
        fragmentArgumentsFactory.saveToHolder(fragmentArguments, fragmentArgumentsBundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before onViewCreated presenterView is null, so the restored tab position is saved instead.
        final int tabPos = presenterView == null ? selectedTabPos : presenterView.getSelectedTabPos();
        outState.putInt("tabid", tabPos);
        String message = "MainTabsFragment save selPos " + tabPos + " to Bundle " + outState.hashCode();
        Kocka.logToCrashlytics(Level.INFO, logManager -> logManager.log("FSM", message));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //noinspection ConstantConditions
        actionBarPresenter.setButtonsManager(getActionBarFiller().getButtonsManager());

        final TabHost tabHost = (TabHost) view.findViewById(android.R.id.tabhost);
        // A TabHost looked up by id must have setup called before tabs can be added to it.
        tabHost.setup();
        presenterView = new MainTabsPresenterView(tabHost, new TabsHelper(new TabsFactoryImpl(getActivity(), tabHost), translate));
        String message = "MainTabsFragment setActiveTab selPos " + selectedTabPos;
        Kocka.logToCrashlytics(Level.INFO, logManager -> logManager.log("FSM", message));
        // Navigation to the restored tab happens explicitly here because the selection listener is
        // attached only afterwards.
        presenterView.setActiveTab(TabTypes.getTypeByPosition(selectedTabPos));
        fragmentNavigator.goTo(presenterView.getActiveTab(), presenterView.getSelectedTabPos());
        presenterView.setListener((tab, position) -> {
            fragmentNavigator.goTo(tab, position);
        });

        // In single-pane mode the margin depends on the view height, which is known only after
        // layout, so a global layout listener is registered.
        if (getBaseActivity().isTwoPane()) {
            fragmentStackManager.updateStackFragment();
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(onLayoutChangeListener);
        }
    }

    @Override
    protected FragmentView<Bundle, MainTabsModel> getPresenterView() {
        return presenterView;
    }

    public void setActiveTab(TabTypes tab) {
        // Ignored until onViewCreated has built the tab view.
        if (presenterView == null) {
            return;
        }
        presenterView.setActiveTab(tab);
    }

    public void setActiveTab(TabTypes tab, int position) {
        if (presenterView == null) {
            return;
        }
        presenterView.setActiveTab(tab, position);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener onLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final View view = getView();
            if (view == null || getBaseActivity().isTwoPane()) {
                return;
            }

            final int newViewHeight = view.getHeight();
            if (newViewHeight == viewHeight) {
                return;
            }

            viewHeight = newViewHeight;
            fragmentStackManager.updateStackFragment();
        }
    };
}
