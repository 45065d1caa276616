/*
 * Custom layout view that draws a tab menu as rows of tabs stacked top to bottom. Drawing goes to
 * a MenuListImpl. That list is made on the first render around a tab menu view which inflates tabs
 * of the prototype class into this layout.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

/**
 * Tab menu view: one row of tabs per open menu level, stacked. The rows are made from the tab
 * prototype, which has to be set before the first menu opens.
 */
public class MenuViewImpl extends LinearLayout implements MenuView {

    /**
     * Default prototype when setTabPrototype is never called.
     */
    private Class<? extends MenuTabListable> tabPrototype = MenuTabListableImpl.class;
    private MenuListImpl menuList;

    public MenuViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only has an effect before the first render, since menuList is made once and keeps the
     * prototype it got then.
     */
    public void setTabPrototype(Class<? extends MenuTabListable> tabPrototype) {
        this.tabPrototype = tabPrototype;
    }

    @Override
    public void render(Menu menu, Map<Integer, Integer> openPath, TabClickListener listener) {
        if (menuList == null) {
            // Fully qualified because that tab menu view has the same simple name as this class.
            menuList = new MenuListImpl(new eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl(this, getContext(), tabPrototype));
        }
        menuList.render(menu, openPath, listener);
    }
}
