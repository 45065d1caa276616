/*
 * Each adapter query is forwarded to the item at that position: id, view type and view come from
 * the AdapterItem, and the count from the list. Ids are declared stable, so an item must keep its
 * getItemId across setItems calls, and every getViewType must lie from 0 to viewTypeCount minus
 * one, as ListView requires.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter whose rows draw themselves. The item list given to the constructor is kept and
 * setItems replaces its content, so whoever shares that list keeps seeing the shown rows.
 */
public abstract class DataAdapter<T extends DataAdapter.AdapterItem> extends BaseAdapter {

    public interface AdapterItem {
        long getItemId();

        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        int getViewType();

        boolean isSticky();
    }

    private final LayoutInflater inflater;
    private final List<T> items;
    private final int viewTypeCount;

    protected DataAdapter(Context context, List<T> items, int viewTypeCount) {
        this.inflater = LayoutInflater.from(context);
        // Stored, not copied; setItems mutates it, so the list must be mutable.
        this.items = items;
        this.viewTypeCount = viewTypeCount;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Clears before adding, so passing this adapter's own list empties it. Observers are not
     * notified here; the caller calls notifyDataSetChanged.
     */
    public void setItems(List<? extends T> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(inflater, convertView, parent);
    }
}
