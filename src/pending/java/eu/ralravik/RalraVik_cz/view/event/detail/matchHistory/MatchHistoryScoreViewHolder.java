package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds both scores, both lost-service labels and both service icons of a match history score row.
 */
public class MatchHistoryScoreViewHolder {

    @BindView
    TextView textScoreHome;
    @BindView
    TextView textScoreAway;
    @BindView
    TextView textServiceLostHome;
    @BindView
    TextView textServiceLostAway;
    @BindView
    ImageView imageServiceHome;
    @BindView
    ImageView imageServiceAway;

    public MatchHistoryScoreViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
