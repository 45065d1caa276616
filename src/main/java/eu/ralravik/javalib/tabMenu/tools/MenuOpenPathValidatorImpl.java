/*
 * Descends the menu tree: the position stored for each level picks a tab, and that tab's menu is
 * checked at the next level.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Map;

public class MenuOpenPathValidatorImpl implements MenuOpenPathValidator {

    @Override
    public boolean isValid(Menu menu, Map<Integer, Integer> openPath) {
        // Levels are read as keys 0 to size-1, so keys {0, 2} fail at level 1, while an empty map
        // passes; a tab whose menu is null fails only if another level follows.
        for (int level = 0; level < openPath.size(); level++) {
            Integer position = openPath.get(level);
            if (menu == null || position == null || position < 0 || position >= menu.getMenuTabs().size()) {
                return false;
            }
            Tab tab = menu.getMenuTabs().get(position);
            menu = tab.getMenu();
        }
        return true;
    }
}
