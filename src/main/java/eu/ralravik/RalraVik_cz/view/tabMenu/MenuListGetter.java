/*
 * Exposes the row shown for each menu level, and a tracker of the open tab position at each level.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

import java.util.HashMap;

public interface MenuListGetter {
    HashMap<Integer, MenuTabListableImpl> getMenuList();

    TabOpenPathTracker getTabOpenPathTracker();
}
