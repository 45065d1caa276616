/*
 * Builds a tab menu on a root view group. makeTabhost stacks a MenuViewImpl, a MenuListImpl over
 * it, and a TabsHelper on top. TabsHelper builds a TabMenuImpl from the same menu list and the
 * shared Analytics instance. It forwards navigation and open-path calls to that TabMenu, and
 * menu-list and tracker calls to MenuListImpl, so both share one menu list.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListGetter;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabMenu;
import eu.ralravik.javalib.tabMenu.TabMenuImpl;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"ClassWithoutLogger", "PMD.TooManyMethods"})
public class CustomTabhost {

    // The view, the menu list and the helper are created new on each call; nothing is cached
    // between calls.
    public static TabsHelper makeTabhost(ViewGroup root, Class<? extends MenuTabListable> menuType, Context context) {
            MenuViewImpl v = new MenuViewImpl((ViewGroup) root, context, menuType);
            MenuListImpl menuList = new MenuListImpl(v);
            return new TabsHelper(menuList);
    }

    @SuppressWarnings({"ClassWithoutLogger", "PMD.TooManyMethods"})
    public static class TabsHelper implements TabMenu, MenuListGetter {

        // Receives open-path and final-tab calls; it wraps the same menuList, so both act on one
        // list.
        final TabMenu tabMenu;
        final MenuListImpl menuList;

        // The TabMenu is built here from the given list, with analytics taken from the Analytics
        // singleton.
        public TabsHelper(MenuListImpl menuList) {
            this.menuList = menuList;
            tabMenu = new TabMenuImpl(this.menuList, Analytics.getInstance());
        }

        @Override
        public void callOnTabChanged() {
            tabMenu.callOnTabChanged();
        }

        @Override
        public void copyOpenPath(Map<Integer, Integer> openTabs) {
            tabMenu.copyOpenPath(openTabs);
        }

        @Override
        public Tab getFinalTab() {
            return tabMenu.getFinalTab();
        }

        @Override
        public Menu getMenu() {
            return tabMenu.getMenu();
        }

        // Answered by the menu list, not the TabMenu.
        @Override
        public HashMap<Integer, MenuTabListableImpl> getMenuList() {
            return menuList.getMenuList();
        }

        @Override
        public HashMap<Integer, Integer> getOpenPath() {
            return tabMenu.getOpenPath();
        }

        @Override
        public HashMap<Integer, Integer> getOpenTabs() {
            return tabMenu.getOpenTabs();
        }

        // Comes from the menu list, the same object that setOpenTabs updates.
        @Override
        public TabOpenPathTracker getTabOpenPathTracker() {
            return menuList.getTabOpenPathTracker();
        }

        @Override
        public Tab getTopTab() {
            return tabMenu.getTopTab();
        }

        @Override
        public boolean needRender(Map<Integer, Integer> openTabs) {
           return tabMenu.needRender(openTabs);
        }

        @Override
        public void open(Map<Integer, Integer> path, Menu menu) {
            tabMenu.open(path, menu);
        }

        @Override
        public void setFinalTab(Tab tab) {
            tabMenu.setFinalTab(tab);
        }

        @Override
        public void setOnTabChangedListener(OnTabChangedListener listener) {
            tabMenu.setOnTabChangedListener(listener);
        }

        // Not an interface method; it sets the menu list's open-path tracker rather than going
        // through the TabMenu.
        public void setOpenTabs(HashMap<Integer, Integer> openTabs) {
            this.menuList.setTabOpenPathTracker(openTabs);
        }
    }
}
