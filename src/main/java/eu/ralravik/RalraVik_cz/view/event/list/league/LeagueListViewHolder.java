/*
 * Holds the seven views of a league row, found by id through ButterKnife. No root view is kept,
 * unlike the section and link holders.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class LeagueListViewHolder {

    @BindView(R.id.country_flag)
    ImageView countryFlag;

    @BindView(R.id.country_name)
    TextView countryName;

    @BindView(R.id.league_name)
    TextView leagueName;

    @BindView(R.id.today_events_count)
    TextView todayEventsCount;

    @BindView(R.id.live_events_count)
    TextView liveEventsCount;

    @BindView(R.id.stage_status)
    TextView stageStatus;

    @BindView(R.id.stream_icon)
    AppCompatImageView streamIcon;

    /**
     * ButterKnife.bind fills all annotated fields from the given view.
     */
    public LeagueListViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
