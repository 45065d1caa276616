/*
 * Binds a TabHost to the presenter. It records which tab is active, forwards each tab change to
 * the FragmentActionListener with the tab type and drawer menu position, and shows the my-games
 * and my-teams counts from MainTabsModel through TabsHelper. Tab switches from the user and from
 * setActiveTab both go through the one onTabChangeListener, which updates tabType and
 * selectedTabPos. Hiding, saving and restoring only enable or disable the tab widget. Getters and
 * transitions log to Crashlytics through Kocka.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.TabsHelper;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public final class MainTabsPresenterView implements FragmentView<Bundle, MainTabsModel> {

    /**
     * Marks that no drawer menu item was chosen; the one-argument setActiveTab passes it.
     */
    public static final int TAB_MENU_POS_DEFAULT = -1;

    private final TabHost tabHost;
    private final TabsHelper tabsHelper;

    /**
     * Null until the first setActiveTab call or tab change.
     */
    private TabTypes tabType;
    private FragmentActionListener actionListener;
    /**
     * Only setActiveTab changes this, so after one call the same position goes with every later
     * tab change, user taps included, until setActiveTab is called again.
     */
    private int activeTabMenuPosition = TAB_MENU_POS_DEFAULT;

    private int selectedTabPos = 0; // position of last selected tab (starting from 0)

    MainTabsPresenterView(TabHost tabHost, TabsHelper tabsHelper) {
        this.tabHost = tabHost;
        this.tabsHelper = tabsHelper;
        // The listener field is set by its initializer before this constructor body runs, so it is
        // non-null when registered here.
        tabHost.setOnTabChangedListener(onTabChangeListener);
    }

    /**
     * Returning active tab == type of currently visible tab
     *
     * @return active tab
     */
    TabTypes getActiveTab() {
        String message = "MainTabsPresenterView get tabType " + tabType;
        Kocka.logToCrashlytics(
                Level.INFO,
                logManager -> logManager.log("FSM", message)
        );
        return tabType;
    }

    int getSelectedTabPos() {
        String message = "MainTabsPresenterView get selPos " + selectedTabPos;
        Kocka.logToCrashlytics(
                Level.INFO,
                logManager -> logManager.log("FSM", message)
        );
        return selectedTabPos;
    }

    void onHiddenChange(boolean hidden) {
        // UI related stuff, controller does nothing
        tabHost.getTabWidget().setEnabled(!hidden);
    }

    @Override
    public void restoreState(State<Bundle> state) {
        // UI related stuff, controller does nothing
        tabHost.getTabWidget().setEnabled(true);
    }

    @Override
    public void saveState(State<Bundle> state) {
        // UI related stuff, controller does nothing
        tabHost.getTabWidget().setEnabled(false);
    }

    /**
     * Setup active tab in tab host
     *
     * @param target target tab to be shown
     */
    void setActiveTab(TabTypes target) {
        setActiveTab(target, TAB_MENU_POS_DEFAULT);
    }

    /**
     * Setup active tab in tab host
     * and MainTabsFragment deal with position of left menu
     * tab item
     *
     * @param target               target tab to be shown
     * @param activeTabMenuPosition position of drawer menu item selected
     */
    void setActiveTab(TabTypes target, int activeTabMenuPosition) {
        // Set before the null check, so even without a tab host getActiveTab returns the requested
        // tab.
        this.tabType = target;
        if (tabHost == null) {
            String message = "MainTabsPresenterView set tabHost null from tabType " + tabType;
            Kocka.logToCrashlytics(
                    Level.INFO,
                    logManager -> logManager.log("FSM", message)
            );
            return;
        }

        this.activeTabMenuPosition = activeTabMenuPosition;
        // Must be read before setCurrentTab, because afterwards the two positions are always
        // equal.
        boolean setCurrentTabIsSameAsActive =
                tabHost.getCurrentTab() == tabType.getTabPosition();

        String message = "MainTabsPresenterView set tabHost from tab " + tabHost.getCurrentTab() + " to Pos " + tabType.getTabPosition() + " from tabType " + tabType;
        Kocka.logToCrashlytics(
                Level.INFO,
                logManager -> logManager.log("FSM", message)
        );
        tabHost.setCurrentTab(tabType.getTabPosition());

        // setCurrentTab does not fire the listener when the tab stays the same, so notify it directly
        if (setCurrentTabIsSameAsActive) {
            // The tab id passed here is the enum name, which the listener turns back into a type
            // with getTypeByTabName.
            onTabChangeListener.onTabChanged(target.name());
        }
    }

    @Override
    public void setListener(FragmentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void hideContent() {
        // no content
    }

    @Override
    public void update(MainTabsModel data) {
        tabsHelper.setMyGamesCount(data.getMyGamesCount());
        tabsHelper.setMyTeamsCount(data.getMyTeamsCount());
    }

    private final TabHost.OnTabChangeListener onTabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            // The position is taken from the host, not from tabId.
            selectedTabPos = tabHost.getCurrentTab();
            String loadMessage = "MainTabsPresenterView load selPos " + selectedTabPos + " from onTabChanged tabId " + tabId;
            Kocka.logToCrashlytics(
                    Level.INFO,
                    logManager -> logManager.log("FSM", loadMessage)
            );


            TabTypes prevTabType = tabType;
            tabType = TabTypes.getTypeByTabName(tabId);

            // With no listener set, tabType and selectedTabPos are still updated, but nothing is
            // notified and nothing is tracked.
            if (actionListener != null) {
                String selectMessage = "MainTabsPresenterView actionListener onItemSel tabType " + tabType + " activeTabMenuPosition " + activeTabMenuPosition;
                Kocka.logToCrashlytics(
                        Level.INFO,
                        logManager -> logManager.log("FSM", selectMessage)
                );

                actionListener.onItemSelected(tabType, activeTabMenuPosition);

                // Not tracked on the first selection (prevTabType null) or when the tab resolves
                // to the same type. setActiveTab assigns tabType before switching, so a switch it
                // triggers is skipped whenever the tab id resolves to that target.
                if (null != prevTabType && tabType != prevTabType) {
                    Analytics.getInstance().trackMainTab(tabType.getAnalyticsMainTabId(), AnalyticsEvent.ValueFrom.APP);
                }
            }
        }
    };
}
