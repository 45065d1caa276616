/*
 * Looks up a players row's home and away name and flag views once, reusing the home and away team
 * view ids, so the filler can set them without searching again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.scratch.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class PlayersRowViewHolder {

    public final TextView homeName;
    public final ImageView homeFlag;
    public final TextView awayName;
    public final ImageView awayFlag;

    public PlayersRowViewHolder(View root) {
        homeName = root.findViewById(R.id.home_team);
        homeFlag = root.findViewById(R.id.home_team_flag);
        awayName = root.findViewById(R.id.away_team);
        awayFlag = root.findViewById(R.id.away_team_flag);
    }
}
