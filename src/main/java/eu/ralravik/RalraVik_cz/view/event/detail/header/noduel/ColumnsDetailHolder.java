package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;

/**
 * The result columns of a race header's score card.
 */
public class ColumnsDetailHolder {

    public final View root;

    public ColumnsDetailHolder(View root) {
        this.root = root;
    }
}
