/*
 * Serves one player page section by delegating to a menu-and-list provider. Rows are looked up by
 * tab, and the menu is the provider's own menu whatever tab is asked, so every tab of the section
 * shares one menu.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Rows of one section (matches, career, transfers) of a player page, by the tabs of its menu.
 */
public class PlayerPageSectionDataProvider {

    private final MenuTabsViewDataProvider<TabListableInterface> dataProvider;

    public PlayerPageSectionDataProvider(MenuTabsViewDataProvider<TabListableInterface> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public List<TabListableInterface> getDataForTab(Tab tab) {
        return dataProvider.getList(tab);
    }

    public Menu getMenuForTab(Tab tab) {
        return dataProvider.getMenu();
    }
}
