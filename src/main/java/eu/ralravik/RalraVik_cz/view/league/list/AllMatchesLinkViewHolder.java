/*
 * Holds the title, today-count and live-count text views of one row, binding each annotated field
 * to the view with that id inside the row view passed to the constructor.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

public class AllMatchesLinkViewHolder {
    @BindView(R.id.tvHeader)
    public TextView title;
    @BindView(R.id.today_events_count)
    public TextView today;
    @BindView(R.id.live_events_count)
    public TextView live;

    public AllMatchesLinkViewHolder(View v) {
        ButterKnife.bind(this, v);
    }
}
