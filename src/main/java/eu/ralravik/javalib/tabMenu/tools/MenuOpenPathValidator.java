/*
 * Contract for checking an open path, a map from menu level to tab position, against a Menu.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

public interface MenuOpenPathValidator {
    /**
     * @return true when every level of the path points to a tab of the menu
     */
    boolean isValid(Menu menu, Map<Integer, Integer> openPath);
}
