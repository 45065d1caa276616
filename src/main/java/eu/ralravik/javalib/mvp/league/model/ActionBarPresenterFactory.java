/*
 * Factory contract with a variant without data and one with data;
 * MainTabsActionBarPresenterFactory returns the same presenter from both.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.Presenter;

/**
 * Makes the action bar presenter of a list screen, before and after its data is loaded.
 */
public interface ActionBarPresenterFactory<S, E> {
    Presenter<S> make();

    Presenter<S> make(E data);
}
