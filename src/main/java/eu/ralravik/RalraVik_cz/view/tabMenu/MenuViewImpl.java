/*
 * Manages the rows of a tab menu by level. setMenu creates a row of menuType the first time a
 * level is used, fills it with that level's tabs, and wraps clicks so the listener receives both
 * the level and the position. When the root is not an AdapterView, setMenu also adds the row's
 * container to the root once. removeFrom drops every level from the given one onward. getMenuList
 * returns the live map, not a copy.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AdapterView;

import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps one row (of the given row type) per menu level. Into a plain view group the rows are added
 * directly; a list root shows them as list rows itself.
 */
public class MenuViewImpl {

    public interface OnTabClickListener {
        void onTabClick(int level, int position);
    }

    private final ViewGroup root;
    private final Context context;
    /**
     * Must be MenuTabListableImpl or a subclass with a no-argument constructor, because setMenu
     * creates it reflectively and casts it.
     */
    private final Class<? extends MenuTabListable> menuType;
    private final HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<>();

    public MenuViewImpl(ViewGroup root, Context context, Class<? extends MenuTabListable> menuType) {
        this.root = root;
        this.context = context;
        this.menuType = menuType;
    }

    public HashMap<Integer, MenuTabListableImpl> getMenuList() {
        return menuList;
    }

    public void setMenu(final int level, List<? extends Tab> tabs, int selectedPosition, final OnTabClickListener listener) {
        MenuTabListableImpl row = menuList.get(level);
        if (row == null) {
            try {
                // A failed reflective creation becomes an IllegalStateException that names the
                // class, while a type that is not MenuTabListableImpl fails on the cast.
                row = (MenuTabListableImpl) menuType.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make menu row " + menuType.getName(), e);
            }
            menuList.put(level, row);
        }
        row.fill(context, tabs, selectedPosition, position -> listener.onTabClick(level, position));
        // AdapterView does not support addView, so for such a root the rows are only kept in
        // menuList. The parent check stops an attached row from being added a second time.
        if (!(root instanceof AdapterView) && row.getContainer().getParent() == null) {
            root.addView(row.getContainer());
        }
    }

    public void removeFrom(int level) {
        // An iterator is used so entries can be removed during the walk without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Integer, MenuTabListableImpl>> iterator = menuList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, MenuTabListableImpl> entry = iterator.next();
            if (entry.getKey() >= level) {
                ViewGroup container = entry.getValue().getContainer();
                // Containers that are not attached to this root are left where they are, and the
                // entry leaves the map in either case.
                if (container != null && container.getParent() == root) {
                    root.removeView(container);
                }
                iterator.remove();
            }
        }
    }
}
