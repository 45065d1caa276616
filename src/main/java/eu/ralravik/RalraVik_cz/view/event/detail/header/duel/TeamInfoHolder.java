/*
 * Keeps only the root view of a duel header's team information; it looks up no child views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.view.View;

/**
 * The team information part of a duel header.
 */
public class TeamInfoHolder {

    public final View root;

    public TeamInfoHolder(View root) {
        this.root = root;
    }
}
