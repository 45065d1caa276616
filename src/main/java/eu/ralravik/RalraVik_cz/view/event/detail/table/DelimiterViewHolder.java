/*
 * Holds the root view of a delimiter row so it can be sized.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.view.View;

public class DelimiterViewHolder {

    public final View root;

    public DelimiterViewHolder(View root) {
        this.root = root;
    }
}
