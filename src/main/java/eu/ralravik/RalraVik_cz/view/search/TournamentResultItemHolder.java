/*
 * Holds the views of one tournament row in the search results. It re-shows the my-league icon that
 * the base constructor hid. Unlike the other holders, it does not keep the root view.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;

public class TournamentResultItemHolder extends SearchResultItemHolder {

    @BindView(R.id.my_league_icon)
    public MyLeagueListIconView myLeagueIconView;

    public TournamentResultItemHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);

        // The my-teams icon stays GONE from the base constructor, so only the league icon appears
        // on tournament rows.
        myLeagueIconView.setVisibility(View.VISIBLE);
    }
}
