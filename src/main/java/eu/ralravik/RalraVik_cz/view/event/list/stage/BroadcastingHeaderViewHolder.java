/*
 * Holds a broadcasting header's title view, bound by ButterKnife, along with the root view it was
 * bound from.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class BroadcastingHeaderViewHolder {

    @BindView(R.id.title)
    TextView title;

    /**
     * Not annotated, so it is set by hand in the constructor.
     */
    View root;

    public BroadcastingHeaderViewHolder(View rootView) {
        this.root = rootView;
        ButterKnife.bind(this, rootView);
    }
}
