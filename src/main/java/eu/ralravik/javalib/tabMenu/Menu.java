/*
 * One level of a tree of tabs: each Tab owns a child Menu, and a menu without tabs marks its
 * parent tab as final. An open path maps level numbers to tab positions. getFinalTab walks that
 * path down from this menu and repairs it in place.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Level of tabs; a tab opens its own submenu.
 */
public class Menu {

    private final Tab parentTab;
    private final List<Tab> menuTabs = new ArrayList<>();
    private Tab defaultTab;

    Menu(Tab parentTab) {
        this.parentTab = parentTab;
    }

    public Tab getParentTab() {
        return parentTab;
    }

    /**
     * The live list is returned; changes made through it skip setParent and leave the default tab
     * alone.
     */
    public List<Tab> getMenuTabs() {
        return menuTabs;
    }

    /**
     * Adds the tab; the first tab added becomes the default one (also after the tabs were
     * cleared).
     */
    public void addTabWithDefault(Tab tab) {
        tab.setParent(this, menuTabs.size());
        menuTabs.add(tab);
        // Also true when defaultTab is null or no longer in the list, e.g. after menuTabs was
        // cleared through getMenuTabs.
        if (!menuTabs.contains(defaultTab)) {
            defaultTab = tab;
        }
    }

    public Tab getDefaultTab() {
        return defaultTab;
    }

    public void setDefaultTab(Tab defaultTab) {
        this.defaultTab = defaultTab;
    }

    /**
     * Follows the open path down the submenus to the final tab. Levels missing in the path, or
     * pointing out of their menu, are filled with the default tabs.
     */
    public Tab getFinalTab(Map<Integer, Integer> openPath) {
        Tab tab = null;
        int level = 0;
        // The loop stops at a menu with no tabs; an empty top menu gives null and clears the whole
        // path.
        for (Menu menu = this; !menu.menuTabs.isEmpty(); menu = tab.getMenu(), level++) {
            Integer position = openPath.get(level);
            if (position == null || position < 0 || position >= menu.menuTabs.size()) {
                // A default tab that is not in this menu falls back to the first tab.
                Tab defaultTab = menu.menuTabs.contains(menu.defaultTab) ? menu.defaultTab : menu.menuTabs.get(0);
                position = menu.menuTabs.indexOf(defaultTab);
                openPath.put(level, position);
            }
            tab = menu.menuTabs.get(position);
        }
        final int finalLevel = level;
        // Levels below the final tab are dropped, e.g. {0:1, 1:0, 2:3}, where tab 1's submenu
        // holds only leaf tabs, becomes {0:1, 1:0}.
        openPath.keySet().removeIf(key -> key >= finalLevel);
        return tab;
    }
}
