/*
 * Binds the six views of a match-history score row: a score text, a lost-service text and a
 * service icon for each of home and away. MatchHistoryScoreViewImpl reads these as home and away
 * pairs.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class MatchHistoryScoreViewHolder {

    @BindView(R.id.textView_homeScore)
    TextView textScoreHome;
    @BindView(R.id.textView_awayScore)
    TextView textScoreAway;
    @BindView(R.id.textView_homeLostService)
    TextView textServiceLostHome;
    @BindView(R.id.textView_awayLostService)
    TextView textServiceLostAway;
    @BindView(R.id.imageView_homeService)
    ImageView imageServiceHome;
    @BindView(R.id.imageView_awayService)
    ImageView imageServiceAway;

    public MatchHistoryScoreViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
