/*
 * Adapts a DataProvider to a sticky-header list. Every item, view-type, view and header call is
 * passed straight to the current provider. The adapter itself holds no list data.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class StickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The one source of counts, items, views and header ids; every adapter call reads it at call
     * time.
     */
    private DataProvider dataProvider;

    public StickyListAdapter(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * Later calls read the new provider; nothing cached from the old one remains, because nothing
     * is cached.
     */
    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public int getCount() {
        return dataProvider.getCount();
    }

    @Override
    public Object getItem(int position) {
        return dataProvider.getItem(position);
    }

    /**
     * The row position serves as the id, so an id is stable only as long as the row stays at that
     * position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return dataProvider.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return dataProvider.getViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return dataProvider.getView(position, convertView, parent);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return dataProvider.getHeaderView(position, convertView, parent);
    }

    @Override
    public long getHeaderId(int position) {
        return dataProvider.getHeaderId(position);
    }
}
