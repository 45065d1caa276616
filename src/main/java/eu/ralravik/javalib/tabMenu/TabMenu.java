/*
 * Controls a tab tree and the path of selected positions by level, redrawing and notifying on
 * changes.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.HashMap;
import java.util.Map;

/**
 * Menu of tabs with submenus; the selected tab of each level makes its open path.
 */
public interface TabMenu {
    void open(Map<Integer, Integer> path, Menu menu);

    Menu getMenu();

    HashMap<Integer, Integer> getOpenPath();

    HashMap<Integer, Integer> getOpenTabs();

    /**
     * Replaces the given map's contents with the current path.
     */
    void copyOpenPath(Map<Integer, Integer> openTabs);

    boolean needRender(Map<Integer, Integer> openTabs);

    Tab getTopTab();

    Tab getFinalTab();

    void setFinalTab(Tab tab);

    void setOnTabChangedListener(OnTabChangedListener listener);

    void callOnTabChanged();
}
