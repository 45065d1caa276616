/*
 * Keeps only the root view it is given; it looks up no child views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;

/**
 * The score card of the main stage in a racing header.
 */
public class CyclingScoreCardViewHolder {

    public final View root;

    public CyclingScoreCardViewHolder(View root) {
        this.root = root;
    }
}
