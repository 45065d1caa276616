/*
 * Draws a menu and its open submenus, and reports taps as a level and a position in that level's
 * menu.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.Map;

/**
 * Shows the rows of a menu: the top level and the submenus of the selected tabs.
 */
public interface MenuList {
    /**
     * @param openPath selected position by menu level
     */
    void render(Menu menu, Map<Integer, Integer> openPath, TabClickListener listener);

    interface TabClickListener {
        void onTabClick(int level, int position);
    }
}
