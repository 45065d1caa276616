/*
 * Holds the views of one player row in the search results. It keeps the root view and sets the
 * my-teams icon to INVISIBLE after the base constructor has hidden both icons.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

public class PlayerResultItemHolder extends SearchResultItemHolder {

    @BindView(R.id.my_teams_icon)
    public MyTeamsIconView myTeamsIconView;

    public View root;

    public PlayerResultItemHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);

        // INVISIBLE keeps the icon's space in the layout, whereas the base constructor's GONE
        // removes it, so player rows stay aligned with participant rows.
        myTeamsIconView.setVisibility(View.INVISIBLE);
        this.root = root;
    }
}
