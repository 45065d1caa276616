/*
 * Returns the single presenter given at construction from both make methods and ignores the data,
 * so every caller shares that one presenter instance.
 */
package eu.ralravik.javalib.mvp.mainTabs;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * The main tabs keep one action bar presenter whatever the data.
 */
public class MainTabsActionBarPresenterFactory<S, E> implements ActionBarPresenterFactory<S, E> {

    private final Presenter<S> presenter;

    public MainTabsActionBarPresenterFactory(Presenter<S> presenter) {
        this.presenter = presenter;
    }

    @Override
    public Presenter<S> make() {
        return presenter;
    }

    @Override
    public Presenter<S> make(E data) {
        return presenter;
    }
}
