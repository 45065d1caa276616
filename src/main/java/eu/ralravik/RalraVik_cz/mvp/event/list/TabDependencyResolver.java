/*
 * Declares the per-tab parts an event-list screen needs: a tab-menu presenter, an action-bar
 * presenter factory, a data loader and the empty-screen setup. Every method takes the fragment
 * arguments, and most also take the active filter, so one implementation can vary all four parts
 * by list type.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;

import androidx.loader.content.Loader;

public interface TabDependencyResolver {

    /**
     * Receives both the listener to notify on tab changes and the settings factory that holds the
     * current filter, alongside the menu and tab-content views.
     */
    Presenter<Bundle> makeMenuPresenter(EventListFragmentArguments arguments, OnTabChangedListener onTabChangedListener, MenuView menuView, TabsContentView tabsContentView, EventListDataProviderSettingsFactory eventListProviderSettingsFactory);

    /**
     * Returns the factory for the action-bar presenter matching the list described by the
     * arguments and the current filter.
     */
    ActionBarPresenterFactory<Bundle, EventListEntity> makeActionbarPresenterFactory(FilterType currentFilter, EventListFragmentArguments arguments, ActionBarFiller filler);

    /**
     * Returns a loader whose response holds the given presenter factory, built for the list type
     * and filter in the arguments.
     */
    Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, EventListFragmentArguments arguments, FilterType currentFilter, Context applicationContext);

    /**
     * Returns nothing, so all of its output goes through emptyScreenBuilder.
     */
    void configureEmptyScreen(FilterType currentFilter, EventListFragmentArguments arguments, EmptyScreenBuilder emptyScreenBuilder);
}
