/*
 * Base holder for a search result row, binding the logo, name and country views that every row
 * type shares. Its constructor hides both the my-teams and my-league icons, and subclasses re-show
 * the one they need.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class SearchResultItemHolder {

    @BindView(R.id.participant_logo)
    public ImageLoaderView logo;

    @BindView(R.id.participant_name)
    public TextView title;

    @BindView(R.id.country_name)
    public TextView subtitle;

    public SearchResultItemHolder(View root) {
        ButterKnife.bind(this, root);

        // Every row layout must contain both icon ids: findViewById returns null for a missing id,
        // and setVisibility would then throw.
        root.findViewById(R.id.my_teams_icon).setVisibility(View.GONE);
        root.findViewById(R.id.my_league_icon).setVisibility(View.GONE);
    }

}
