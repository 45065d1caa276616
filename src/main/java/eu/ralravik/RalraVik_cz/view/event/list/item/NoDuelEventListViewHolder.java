/*
 * Looks up the views of one no-duel participant row once and exposes them as public final fields.
 * NoDuelEventFiller, RacingEventFiller and NoDuelGolfEventFiller all write to these fields.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;

/**
 * One participant row of a no-duel event list (racing, golf, columns).
 */
public class NoDuelEventListViewHolder {

    public final View root;
    public final MyGamesIconView myGamesIcon;
    public final TextView rank;
    public final TextView participantName;
    public final TextView result;
    public final TextView parDiff;
    public final ImageView countryFlag;
    public final View oddsContainer;
    public final TextView odds;

    /**
     * NoDuelEventFiller writes neither result nor parDiff; the sport-specific fillers fill them.
     * oddsContainer is the view that gets shown or hidden, while odds is the text inside it.
     */
    public NoDuelEventListViewHolder(View root) {
        this.root = root;
        myGamesIcon = root.findViewById(R.id.myGamesButton);
        rank = root.findViewById(R.id.player_rank);
        participantName = root.findViewById(R.id.participant_name);
        result = root.findViewById(R.id.result);
        parDiff = root.findViewById(R.id.par_diff);
        countryFlag = root.findViewById(R.id.country_flag);
        oddsContainer = root.findViewById(R.id.event_list_odds);
        odds = root.findViewById(R.id.event_oddX);
    }
}
