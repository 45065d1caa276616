/*
 * Holds the rows and section headers for a sticky header list and answers adapter style queries by
 * row position. Headers are stored apart from the rows and are reached only through a row's
 * section number. Instances come from DataProviderBuilder.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.List;

/**
 * Rows of a sticky list; each row belongs to the section of the last header added before it.
 */
public class DataProvider {

    /**
     * One row or header: the model, the view maker for it, its view type and its section.
     */
    static final class Item {
        final Object model;
        final ConvertViewManager<Object> convertViewManager;
        final int viewType;
        /**
         * For a header, its own index in headers; for a row, the index of the header added last
         * before it, or -1 if none.
         */
        final int section;

        Item(Object model, ConvertViewManager<Object> convertViewManager, int viewType, int section) {
            this.model = model;
            this.convertViewManager = convertViewManager;
            this.viewType = viewType;
            this.section = section;
        }

        /**
         * The view is built from the parent's context, and the convert view is passed on so it can
         * be reused.
         */
        View getView(View convertView, ViewGroup parent) {
            return convertViewManager.getView(parent.getContext(), parent, convertView, model);
        }
    }

    private final List<Item> rows;
    private final List<Item> headers;
    private final int viewTypeCount;

    DataProvider(List<Item> rows, List<Item> headers, int viewTypeCount) {
        this.rows = rows;
        this.headers = headers;
        this.viewTypeCount = viewTypeCount;
    }

    public int getCount() {
        return rows.size();
    }

    public Object getItem(int position) {
        return rows.get(position).model;
    }

    public int getItemViewType(int position) {
        return rows.get(position).viewType;
    }

    public int getViewTypeCount() {
        return viewTypeCount;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.get(position).getView(convertView, parent);
    }

    /**
     * Rows with the same section number share one sticky header.
     */
    public long getHeaderId(int position) {
        return rows.get(position).section;
    }

    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        int section = rows.get(position).section;
        // Rows added before any header have section -1 and get an empty view, or the recycled one,
        // as header.
        if (section < 0) {
            return convertView != null ? convertView : new View(parent.getContext());
        }
        return headers.get(section).getView(convertView, parent);
    }
}
