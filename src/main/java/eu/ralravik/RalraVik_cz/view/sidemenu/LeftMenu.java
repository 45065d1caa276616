/*
 * A side menu presenter that drives a navigation drawer holding a sticky-header sport list. Data
 * comes from ListDataProvider, which hands a ready adapter to the listener set in the constructor;
 * setListViewAdapter then installs it and keeps the scroll position. Opening through toggle, or
 * the drawer listener's updateDataProvider callback, reloads the header presenter and asks for new
 * data. A tap navigates to the item and closes the drawer, and onSave and onLoad carry the list's
 * saved state in a Bundle under ARG_LISTVIEW_STATE.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.navigation.Navigator;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LeftMenu implements Menu {

    final static String ARG_LISTVIEW_STATE = "ARG_LISTVIEW_STATE";
    private final @NonNull StickyListHeadersListView listView;
    private final @NonNull ListDataProvider sportMenuDataProvider;
    private final @NonNull DrawerLayout drawerLayout;
    private final @NonNull NavigationView navigationView;
    /**
     * Set only when the provider delivers a non-null adapter, so it is always the adapter
     * installed last; item clicks read from it.
     */
    private StickyListAdapter dataAdapter;
    private final @NonNull HeaderPresenter headerPresenter;

    LeftMenu(final @NonNull DrawerLayout drawerLayout,
             final @NonNull NavigationView navigationView,
             final @NonNull StickyListHeadersListView listView,
             final @NonNull ListDataProvider sportMenuDataProvider,
             final @NonNull Navigator navigator,
             final @NonNull HeaderPresenter headerPresenter) {

        this.listView = listView;
        this.sportMenuDataProvider = sportMenuDataProvider;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.headerPresenter = headerPresenter;

        // DrawerListener gets a narrow connector instead of this class: it can only ask whether
        // the drawer is open and trigger the same header reload and data refresh that open()
        // performs.
        DrawerListener drawerListener = new DrawerListener(new DrawerListener.MenuConnector() {
            @Override
            public boolean isOpen() {
                return LeftMenu.this.isOpen();
            }

            @Override
            public void updateDataProvider() {
                headerPresenter.onLoad(null);
                sportMenuDataProvider.update();
            }
        });

        drawerLayout.addDrawerListener(drawerListener);

        // Every delivery from the provider goes through setListViewAdapter, which also handles the
        // same adapter arriving again.
        DataListener dataListener = new DataListener() {
            @Override
            public void onLoaded(StickyListAdapter adapter) {
                setListViewAdapter(adapter);
            }
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                                    final int position, final long id) {
                // Passes both the item and its view type to the navigator, then closes the drawer;
                // close also saves the header state.
                navigator.goTo(dataAdapter.getItem(position), dataAdapter.getItemViewType(position));
                close();
            }
        });

        sportMenuDataProvider.setListener(dataListener);
    }

    /**
     * Refreshes before opening, so the list and header are already reloading while the drawer
     * slides in.
     */
    private void open() {
        headerPresenter.onLoad(null);
        sportMenuDataProvider.update();

        drawerLayout.openDrawer(navigationView);
    }

    private void setListViewAdapter(StickyListAdapter dataAdapter) {
        if (dataAdapter == null) {
            return;
        }

        // The scroll state is captured only when an earlier adapter exists, so the first install
        // starts at the default position.
        Parcelable listViewState = null;
        if (this.dataAdapter != null) {
            listViewState = listView.getWrappedList().onSaveInstanceState();
        }

        this.dataAdapter = dataAdapter;
        // For the same instance it only notifies, so the list is not reset; a different instance
        // is attached with setAdapter.
        if (listView.getAdapter() != dataAdapter) {
            listView.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }

        // Restoring after the swap puts the saved scroll position back onto the new content.
        if (listViewState != null) {
            listView.getWrappedList().onRestoreInstanceState(listViewState);
        }
    }

    @Override
    public void close() {
        // The header state is saved on every close, animated or not.
        headerPresenter.onSave(null);
        drawerLayout.closeDrawer(navigationView);
    }

    @Override
    public void closeWithoutAnim() {
        headerPresenter.onSave(null);
        drawerLayout.closeDrawer(navigationView, false);
    }

    @Override
    public boolean isOpen() {
        return drawerLayout.isDrawerOpen(navigationView);
    }

    @Override
    public void onLoad(State<Bundle> state) {
        {
            // state and its storage Bundle must be non-null. The list position is restored first,
            // and later adapter swaps keep it, because setListViewAdapter saves and restores
            // around each swap.
            Parcelable listViewState = state.getStorage().getParcelable(ARG_LISTVIEW_STATE);
            if (listViewState != null) {
                listView.getWrappedList().onRestoreInstanceState(listViewState);
            }
        }
        headerPresenter.onLoad(null);
        sportMenuDataProvider.update();
    }

    @Override
    public void onSave(State<Bundle> state) {
        // Stores the state of the wrapped inner list, the same one that setListViewAdapter and
        // onLoad restore.
        state.getStorage().putParcelable(ARG_LISTVIEW_STATE, listView.getWrappedList().onSaveInstanceState());
        headerPresenter.onSave(null);
    }

    @Override
    public void toggle() {
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }
}
