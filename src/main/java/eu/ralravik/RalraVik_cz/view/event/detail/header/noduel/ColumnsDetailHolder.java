/*
 * Finds the result columns group in a race header's root view once, so fillers reuse it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;

/**
 * The result columns of a race header's score card.
 */
public class ColumnsDetailHolder {

    public final ViewGroup columns;

    public ColumnsDetailHolder(View root) {
        columns = root.findViewById(R.id.flColumns);
    }
}
