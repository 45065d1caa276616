/*
 * Collects the list view, the adapter factory and an optional empty screen manager, and builds the
 * sticky list fragment view from them.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Each setter returns the builder, so calls can be chained and end with build.
 */
public class StickyListFragmentViewBuilder<A extends StickyListHeadersAdapter, D> {

    private StickyListHeadersListView listView;
    private ListAdapterFactory<A, D> listAdapterFactory;
    private EmptyScreenManager emptyScreenManager;

    public StickyListFragmentViewBuilder<A, D> setListView(StickyListHeadersListView listView) {
        this.listView = listView;
        return this;
    }

    public StickyListFragmentViewBuilder<A, D> setListAdapterFactory(ListAdapterFactory<A, D> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
        return this;
    }

    public StickyListFragmentViewBuilder<A, D> setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
        return this;
    }

    /**
     * The list view must be set first, since the view's constructor uses it at once; an unset
     * empty screen manager stays null and turns off the empty screen.
     */
    public StickyListFragmentViewImpl<A, D> build() {
        return new StickyListFragmentViewImpl<>(listView, listAdapterFactory, emptyScreenManager);
    }
}
