/*
 * Holds the current menu and open path, keeps the final tab derived from them and draws through
 * MenuList. Every change, from open, a tab click or setFinalTab, goes through update. update first
 * lets Menu.getFinalTab repair the path and then renders it. Clicks and setFinalTab notify the
 * listener, and clicks also report the tab to analytics. open notifies nobody.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabMenuImpl implements TabMenu {

    private final MenuList menuList;
    private final AnalyticsWrapper analytics;
    private final HashMap<Integer, Integer> openPath = new HashMap<>();
    private Menu menu;
    private Tab finalTab;
    private OnTabChangedListener onTabChangedListener;

    private final MenuList.TabClickListener tabClickListener = new MenuList.TabClickListener() {
        @Override
        public void onTabClick(int level, int position) {
            openPath.put(level, position);
            // Deeper levels are dropped, so the new tab's submenu opens at its default tab.
            openPath.keySet().removeIf(key -> key > level);
            // update must run before tracking and notifying, which both read the new finalTab.
            update();
            trackTab();
            callOnTabChanged();
        }
    };

    public TabMenuImpl(MenuList menuList, AnalyticsWrapper analytics) {
        this.menuList = menuList;
        this.analytics = analytics;
    }

    private void update() {
        finalTab = menu == null ? null : menu.getFinalTab(openPath);
        menuList.render(menu, openPath, tabClickListener);
    }

    private void trackTab() {
        if (finalTab == null || finalTab.getAnalyticsEventType() == null) {
            return;
        }
        List<String> parents = new ArrayList<>();
        // Collects parent titles root first, e.g. final tab C under B under A gives [A, B].
        for (Tab tab = finalTab.getParentMenu().getParentTab(); tab != null; tab = tab.getParentMenu().getParentTab()) {
            parents.add(0, tab.getTitle());
        }
        analytics.trackDetailSubTab(finalTab.getAnalyticsEventType(), finalTab.getTitle(), parents.toArray(new String[0]));
    }

    @Override
    public void open(Map<Integer, Integer> path, Menu menu) {
        this.menu = menu;
        openPath.clear();
        // A null path opens every level at its default tab.
        if (path != null) {
            openPath.putAll(path);
        }
        update();
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public HashMap<Integer, Integer> getOpenPath() {
        // A copy, so callers cannot change the path without going through update.
        return new HashMap<>(openPath);
    }

    @Override
    public HashMap<Integer, Integer> getOpenTabs() {
        return getOpenPath();
    }

    @Override
    public void copyOpenPath(Map<Integer, Integer> openTabs) {
        openTabs.clear();
        openTabs.putAll(openPath);
    }

    @Override
    public boolean needRender(Map<Integer, Integer> openTabs) {
        return !openPath.equals(openTabs);
    }

    @Override
    public Tab getTopTab() {
        Integer position = openPath.get(0);
        // Null without a menu, or when the menu has no tabs, since update then removes level 0.
        return menu == null || position == null ? null : menu.getMenuTabs().get(position);
    }

    @Override
    public Tab getFinalTab() {
        return finalTab;
    }

    @Override
    public void setFinalTab(Tab tab) {
        // Only the tab's positions are used; update then fits them to the current menu and falls
        // back to defaults where they do not match.
        openPath.clear();
        openPath.putAll(tab.getOpenPath());
        update();
        callOnTabChanged();
    }

    @Override
    public void setOnTabChangedListener(OnTabChangedListener listener) {
        onTabChangedListener = listener;
    }

    @Override
    public void callOnTabChanged() {
        if (onTabChangedListener != null) {
            onTabChangedListener.onTabChanged(finalTab);
        }
    }
}
