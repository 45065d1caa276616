/*
 * Holds the views of a racing my-teams row, which ButterKnife binds from the row view. The
 * constructor also hides the event_odd1 and event_odd2 views, so only the single oddsValue view
 * remains in the odds area.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;

public class RacingMyTeamsEventHolder {

    private View contentView;

    @BindView(R.id.myGamesButton)
    public MyGamesIconView myGamesIconView;

    @BindView(R.id.race_title)
    public TextView raceTitle;

    @BindView(R.id.country_flag)
    public ImageView countryFlag;

    @BindView(R.id.player_rank)
    public TextView playerRank;

    @BindView(R.id.event_oddX)
    public TextView oddsValue;

    @BindView(R.id.event_list_odds)
    public View oddsContainer;


    /**
     * contentView must be assigned before hideOddView runs, because that method looks views up
     * through it.
     */
    public RacingMyTeamsEventHolder(View v) {
        ButterKnife.bind(this, v);
        contentView = v;
        hideOddView(R.id.event_odd1);
        hideOddView(R.id.event_odd2);
    }

    /**
     * A missing view is skipped, so layouts without these odds views still work.
     */
    private void hideOddView(int id) {
        final View view = contentView.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
