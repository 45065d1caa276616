/*
 * Holds the views of one participant row in the search results. The base constructor hides both
 * list icons, and this holder then shows the my-teams icon again and keeps the row's root view.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

public class ParticipantResultItemHolder extends SearchResultItemHolder {

    @BindView(R.id.my_teams_icon)
    public MyTeamsIconView myTeamsIconView;

    public View root;

    public ParticipantResultItemHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);

        // This runs after super(root) has set the same icon to GONE, so this line decides its
        // final visibility.
        myTeamsIconView.setVisibility(View.VISIBLE);
        this.root = root;
    }
}
