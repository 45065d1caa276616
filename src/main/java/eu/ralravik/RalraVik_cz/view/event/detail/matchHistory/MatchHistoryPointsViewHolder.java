/*
 * Binds the single points text view of a match-history points row when the holder is built from
 * its layout view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class MatchHistoryPointsViewHolder {

    @BindView(R.id.textView_points)
    TextView textPoints;

    public MatchHistoryPointsViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
