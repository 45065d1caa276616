/*
 * Holds the round header row's single text view.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;
import android.widget.TextView;

/**
 * The round row layout is the round name's text view itself.
 */
public class RoundRowViewHolder {

    public final TextView roundName;

    public RoundRowViewHolder(View view) {
        // The cast throws ClassCastException if the row's root is not a TextView.
        roundName = (TextView) view;
    }
}
