/*
 * Holds the five widgets of one wicket row. The constructor binds them by resource id from the
 * inflated view through ButterKnife, so that view must contain all five.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class WicketViewHolder {

    @BindView(R.id.balls_and_overs)
    TextView balls_and_overs;

    @BindView(R.id.flag)
    ImageView flag;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.runs_and_wickets)
    TextView runs_and_wickets;

    public WicketViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
