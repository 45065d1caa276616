/*
 * Asynchronous contract: menus and tab data come back through listener callbacks instead of return
 * values.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

/**
 * Gives the menu and the data of its tabs; the listeners may be called again with new data.
 *
 * @param <T> tab
 * @param <D> data of a tab
 */
public interface MenuModelDataProvider<T, D> {
    /**
     * The tab argument names the wanted default tab; MenuPresenterImpl always passes null.
     */
    void getMenu(T forDefaultTab, MenuListener<T> listener);

    void getDataForTab(T tab, DataListener<T, D> listener);

    interface MenuListener<T> {
        void onLoadFinished(T tab, Menu menu);
    }

    interface DataListener<T, D> {
        void onLoadFinished(T tab, D data);
    }
}
