/*
 * Adapts a sticky header list view to the presenter's FragmentView. The first update makes the
 * adapter through the factory and later updates refresh it. hideContent drops the adapter so the
 * next update starts over. A row click turns the position into the adapter's item and view type
 * for the listener. The wrapped list's saved instance state goes into the presenter state under
 * one key.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Sticky header list of a list fragment; a row click reports the row's item and view type. An
 * empty list shows the empty screen, when there is one.
 */
public class StickyListFragmentViewImpl<A extends StickyListHeadersAdapter, D> implements FragmentView<Bundle, D> {

    /**
     * The key under which the wrapped list's scroll state goes into the presenter state.
     */
    private static final String ARG_LIST_STATE = "ARG_LIST_STATE";

    private final StickyListHeadersListView listView;
    private final ListAdapterFactory<A, D> listAdapterFactory;
    private final EmptyScreenManager emptyScreenManager;
    private final FragmentListViewProxy listViewProxy;
    private A adapter;
    private FragmentActionListener listener;

    StickyListFragmentViewImpl(StickyListHeadersListView listView, ListAdapterFactory<A, D> listAdapterFactory, EmptyScreenManager emptyScreenManager) {
        this.listView = listView;
        this.listAdapterFactory = listAdapterFactory;
        this.emptyScreenManager = emptyScreenManager;
        // The proxy only turns the wrapped list's enabled flag on and off.
        this.listViewProxy = listView.getWrappedList()::setEnabled;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Clicks before the first update or before a listener is set are ignored.
            if (listener != null && adapter != null) {
                listener.onItemSelected(adapter.getItem(position), adapter.getItemViewType(position));
            }
        });
    }

    public FragmentListViewProxy getListViewProxy() {
        return listViewProxy;
    }

    /**
     * The next update builds a new adapter instead of refreshing this one.
     */
    public void resetList() {
        adapter = null;
        listView.setAdapter(null);
    }

    @Override
    public void setListener(FragmentActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void update(D data) {
        if (adapter == null) {
            adapter = listAdapterFactory.makeAdapter(listView.getContext(), data);
            listView.setAdapter(adapter);
        } else {
            listAdapterFactory.updateAdapter(adapter, data);
        }
        if (emptyScreenManager != null) {
            // Empty is judged by the adapter after the update, not by the raw data.
            if (adapter.isEmpty()) {
                emptyScreenManager.show();
            } else {
                emptyScreenManager.hide();
            }
        }
    }

    @Override
    public void hideContent() {
        resetList();
    }

    @Override
    public void restoreState(State<Bundle> state) {
        // A null state or one without the key leaves the list where it is.
        if (state != null && state.getStorage().containsKey(ARG_LIST_STATE)) {
            listView.getWrappedList().onRestoreInstanceState(state.getStorage().getParcelable(ARG_LIST_STATE));
        }
    }

    @Override
    public void saveState(State<Bundle> state) {
        // The state must not be null, unlike in restoreState.
        state.getStorage().putParcelable(ARG_LIST_STATE, listView.getWrappedList().onSaveInstanceState());
    }
}
