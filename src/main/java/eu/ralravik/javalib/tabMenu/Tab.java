/*
 * Node of the tab tree: it owns the submenu made with it, and it learns its parent menu and index
 * only when a Menu adds it. getOpenPath rebuilds the selection path from this tab up to the root,
 * the form TabMenuImpl.setFinalTab expects. Title, scheme id and analytics type are plain mutable
 * properties.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.HashMap;

/**
 * Item of a {@link Menu}; it has its own submenu, empty when the tab is a final one.
 */
public class Tab {

    private String title;
    private final Object tag;
    private final Menu menu;
    /**
     * Null until the tab is added to a menu.
     */
    private Menu parentMenu;
    private int position;
    private TabSchemeItem.Id tabSchemeId;
    /**
     * When null, TabMenuImpl does not track this tab.
     */
    private AnalyticsEvent.Type analyticsEventType;

    Tab(String title, Object tag) {
        this.title = title;
        this.tag = tag;
        this.menu = new Menu(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getTag() {
        return tag;
    }

    public Menu getMenu() {
        return menu;
    }

    public Menu getParentMenu() {
        return parentMenu;
    }

    /**
     * @return index of the tab in its parent menu
     */
    public int getPosition() {
        return position;
    }

    /**
     * Package-private, so only Menu sets it; adding the tab to a second menu overwrites the first
     * parent and position.
     */
    void setParent(Menu parentMenu, int position) {
        this.parentMenu = parentMenu;
        this.position = position;
    }

    public TabSchemeItem.Id getTabSchemeId() {
        return tabSchemeId;
    }

    public void setTabSchemeId(TabSchemeItem.Id tabSchemeId) {
        this.tabSchemeId = tabSchemeId;
    }

    public AnalyticsEvent.Type getAnalyticsEventType() {
        return analyticsEventType;
    }

    public void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    /**
     * @return positions of this tab and its parent tabs by menu level, the top level being 0
     */
    public HashMap<Integer, Integer> getOpenPath() {
        HashMap<Integer, Integer> openPath = new HashMap<>();
        int level = 0;
        // The first pass counts the depth; a tab not yet in a menu gives an empty path.
        for (Tab tab = this; tab != null && tab.parentMenu != null; tab = tab.parentMenu.getParentTab()) {
            level++;
        }
        for (Tab tab = this; tab != null && tab.parentMenu != null; tab = tab.parentMenu.getParentTab()) {
            // The second pass fills in from the deepest level up, e.g. at depth 2 this tab's
            // position goes to level 1 and its parent's to level 0.
            openPath.put(--level, tab.position);
        }
        return openPath;
    }
}
