/*
 * Contract that pairs a tab menu with the rows of each tab. EMPTY_TAB_LISTABLE is a single shared
 * provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;

/**
 * The rows of a detail tab, per tab of its menu.
 */
public interface MenuTabsViewDataProvider<T> {

    /**
     * Returns an empty list for every tab and a null menu.
     */
    MenuTabsViewDataProvider<TabListableInterface> EMPTY_TAB_LISTABLE = new MenuTabsViewDataProvider<TabListableInterface>() {
        @Override
        public List<TabListableInterface> getList(Tab tab) {
            return Collections.emptyList();
        }

        @Override
        public Menu getMenu() {
            return null;
        }
    };

    List<T> getList(Tab tab);

    Menu getMenu();
}
