/*
 * Holds the root, icon and label of a link row, shared by the ranking, standings and top league
 * link fillers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class LinkRowHolder {
    public final View root;

    @BindView(R.id.icon)
    public ImageView icon;

    @BindView(R.id.label)
    public TextView label;

    /**
     * Binds the icon and label first, then stores the final root.
     */
    public LinkRowHolder(View root) {
        ButterKnife.bind(this, root);
        this.root = root;
    }
}
