/*
 * Holds the home and away score views of one games part, plus an optional constraint Group that
 * hides or shows them together; both setters do nothing when no group is bound.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public class GamesPartHolder {

    public TextView home;
    public TextView away;
    public Group viewGroup;

    public void setGone() {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setVisibility(
                View.GONE
        );
    }

    public void setVisible() {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setVisibility(
                View.VISIBLE
        );
    }

}
