/*
 * Builds the league page menu from a map of tab configs keyed by scheme id. The order of the tabs
 * follows the enum order of the ids, not the order of the map.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;

/**
 * Menu of the league page with the tabs in the order of the scheme; the first is the default.
 */
public class MenuFactoryImpl implements LeaguePageMenuDataProvider.MenuFactory {

    @Override
    public Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> menuTabs) {
        Menu menu = MenuFactory.make();
        // Looping over TabSchemeItem.Id.values() fixes the tab order, since a HashMap has no
        // defined order; ids missing from the map add no tab.
        for (TabSchemeItem.Id id : TabSchemeItem.Id.values()) {
            TabConfig tabConfig = menuTabs.get(id);
            if (tabConfig != null) {
                Tab tab = tabConfig.getTab();
                tab.setTitle(tabConfig.getTitle());
                tab.setTabSchemeId(id);
                menu.addTabWithDefault(tab);
            }
        }
        return menu;
    }
}
