/*
 * Makes a list adapter from the first data and feeds later data into that same adapter.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;

/**
 * Makes the list adapter for a list fragment's data and puts new data into it.
 */
public interface ListAdapterFactory<A, D> {
    A makeAdapter(Context context, D data);

    void updateAdapter(A adapter, D data);
}
