/*
 * Binds the views of the current-game row in match history: the label text view and the two
 * service image views, one for each side.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class MatchHistoryCurrentViewHolder {

    @BindView(R.id.textView_current)
    TextView textCurrent;
    @BindView(R.id.imageView_homeService)
    ImageView imageServiceHome;
    @BindView(R.id.imageView_awayService)
    ImageView imageServiceAway;

    public MatchHistoryCurrentViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
