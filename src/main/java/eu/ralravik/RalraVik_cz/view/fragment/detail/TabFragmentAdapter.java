/*
 * Extends the loader contract with what one tab needs: which tab, sport and day it shows, whether
 * to force loading, the rows and sub-menu for each menu tab, and empty-screen handling.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;

/**
 * Adapter of one detail tab: its rows and tab menu per menu tab, and its empty screen.
 */
public interface TabFragmentAdapter<T> extends LoaderFragmentAdapter<T> {

    Tab getTab();

    int getDay();

    int getSportId();

    boolean canForceLoadLoaderOnBecomeVisible();

    boolean forceLoadDataOnStart();

    /**
     * Takes the javalib menu tab, not the detail Tab of getTab; the adapters here read it from
     * loaded data, so call it only once data is held.
     */
    List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    void handleEmptyScreen(boolean isEmpty, View currentView, EmptyScreenBuilder screenBuilder, EmptyScreenManager screenManager);

    void onViewReady(TabFragment fragment);

    boolean onLoadFinished(T data);
}
