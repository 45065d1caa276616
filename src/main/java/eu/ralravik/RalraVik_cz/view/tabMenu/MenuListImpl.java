/*
 * Renders a nested tab menu level by level through MenuViewImpl and remembers the open path for
 * the tracker it hands out.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuList;

import java.util.HashMap;
import java.util.Map;

/**
 * The menu levels the tab menu opens, drawn by the menu view; tab clicks go back to the tab menu.
 */
public class MenuListImpl implements MenuList, MenuListGetter {

    private final MenuViewImpl menuView;
    /**
     * Maps each level to the position of its open tab.
     */
    private HashMap<Integer, Integer> openTabs = new HashMap<>();

    public MenuListImpl(MenuViewImpl menuView) {
        this.menuView = menuView;
    }

    @Override
    public void render(Menu menu, Map<Integer, Integer> openPath, TabClickListener listener) {
        int level = 0;
        // The walk goes down while a level has tabs. For example, with openPath {0:2} the top
        // level shows tab 2 selected, and level 1 shows that tab's submenu with none selected
        // (-1). The walk then stops because level 1 has no open position.
        for (Menu levelMenu = menu; levelMenu != null && !levelMenu.getMenuTabs().isEmpty(); level++) {
            Integer position = openPath.get(level);
            menuView.setMenu(level, levelMenu.getMenuTabs(), position == null ? -1 : position, listener::onTabClick);
            levelMenu = position == null ? null : levelMenu.getMenuTabs().get(position).getMenu();
        }
        // Rows at or below the first level not rendered are dropped, so collapsing a branch
        // removes its old rows.
        menuView.removeFrom(level);
        // A copy is stored, so later changes to the caller's map do not alter the tracked path.
        openTabs = new HashMap<>(openPath);
    }

    @Override
    public HashMap<Integer, MenuTabListableImpl> getMenuList() {
        return menuView.getMenuList();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        // The tracker reads the field on each call, so it returns the latest map even after render
        // or setTabOpenPathTracker has replaced it.
        return () -> openTabs;
    }

    /**
     * Stores the given map itself, not a copy; the next render replaces it with a copy of its
     * path.
     */
    public void setTabOpenPathTracker(HashMap<Integer, Integer> openTabs) {
        this.openTabs = openTabs;
    }
}
