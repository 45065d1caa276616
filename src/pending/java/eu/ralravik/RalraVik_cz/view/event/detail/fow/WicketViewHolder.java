package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Field names must match the binding class, which assigns each of them by view id in its
 * constructor.
 */
public class WicketViewHolder {

    @BindView
    TextView balls_and_overs;

    @BindView
    ImageView flag;

    @BindView
    TextView name;

    @BindView
    TextView status;

    @BindView
    TextView runs_and_wickets;

    /**
     * Binding fails on the first missing or mistyped view, so the layout must contain all five
     * ids.
     */
    public WicketViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
