package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Tab menu view: one row of tabs per open menu level, stacked. The rows are made from the tab
 * prototype, which has to be set before the first menu opens.
 */
public class MenuViewImpl extends LinearLayout implements MenuView {

    private Class<? extends MenuTabListable> tabPrototype = MenuTabListableImpl.class;
    private CustomTabhost.TabsHelper tabsHelper;
    private OnTabChangedListener onTabChangedListener;

    public MenuViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTabPrototype(Class<? extends MenuTabListable> tabPrototype) {
        this.tabPrototype = tabPrototype;
    }

    private CustomTabhost.TabsHelper getTabsHelper() {
        if (tabsHelper == null) {
            tabsHelper = CustomTabhost.makeTabhost(this, tabPrototype, getContext());
            if (onTabChangedListener != null) {
                tabsHelper.setOnTabChangedListener(onTabChangedListener);
            }
        }
        return tabsHelper;
    }

    @Override
    public void open(Map<Integer, Integer> openPath, Menu menu) {
        getTabsHelper().open(openPath, menu);
    }

    @Override
    public HashMap<Integer, Integer> getOpenPath() {
        return getTabsHelper().getOpenPath();
    }

    @Override
    public void setOnTabChangedListener(OnTabChangedListener listener) {
        onTabChangedListener = listener;
        getTabsHelper().setOnTabChangedListener(listener);
    }

    @Override
    public void callOnTabChanged() {
        getTabsHelper().callOnTabChanged();
    }
}
