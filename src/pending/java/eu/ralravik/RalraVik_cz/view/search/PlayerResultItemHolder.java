package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

public class PlayerResultItemHolder extends SearchResultItemHolder {

    @BindView
    public MyTeamsIconView myTeamsIconView;

    public View root;

    public PlayerResultItemHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);

        // INVISIBLE, not GONE, so player rows keep the icon's space and line up with participant
        // rows.
        myTeamsIconView.setVisibility(View.INVISIBLE);
        this.root = root;
    }
}
