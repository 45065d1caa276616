package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.tabMenu.MenuList;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.List;

/**
 * The menu levels the tab menu opens, drawn by the menu view; tab clicks go back to the tab menu.
 */
public class MenuListImpl implements MenuList, MenuListGetter {

    private final MenuViewImpl menuView;
    private TabOpenPathTracker tabOpenPathTracker = new TabOpenPathTracker();
    private OnTabClickListener onTabClickListener;

    public MenuListImpl(MenuViewImpl menuView) {
        this.menuView = menuView;
    }

    @Override
    public void setMenu(int level, List<? extends Tab> tabs, int selectedPosition) {
        menuView.setMenu(level, tabs, selectedPosition, (clickedLevel, position) -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(clickedLevel, position);
            }
        });
    }

    @Override
    public void removeFrom(int level) {
        menuView.removeFrom(level);
    }

    @Override
    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public HashMap<Integer, MenuTabListableImpl> getMenuList() {
        return menuView.getMenuList();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return tabOpenPathTracker;
    }

    public void setTabOpenPathTracker(HashMap<Integer, Integer> openTabs) {
        tabOpenPathTracker = new TabOpenPathTracker(openTabs);
    }
}
