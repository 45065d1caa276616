/*
 * Fills list rows for a top-scorers table. One static method binds a player row and another binds
 * a header row. Each reuses the given view when its tag holds the matching holder type, and
 * otherwise inflates a fresh layout and caches its child views in a new holder. Player rows pass a
 * highlighted or normal background to PlayerPageNavigator, then get the flag, rank, name and the
 * optional goals, points and assists columns. Header rows show up to six column labels and hide
 * the slots that have no label.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

public class TopScorersViewFiller extends  ViewFiller {

    /**
     * Caches the child views of one player row so a recycled row skips the findViewById lookups.
     */
    static class PlayerRowHolder {
        TextView name;
        TextView points;
        TextView goals;
        TextView asissts;
        TextView rank;
        ImageView countryFlag;
    }


    /**
     * Holds the six header label slots; labels beyond the sixth have no slot and are not shown.
     */
    static class HeaderRowHolder {
        TextView columnLabel_0;
        TextView columnLabel_1;
        TextView columnLabel_2;
        TextView columnLabel_3;
        TextView columnLabel_4;
        TextView columnLabel_5;
    }

    public static View fillPlayerRowView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup, TopScorersModel.PlayerRow topScorersPlayerRow, PlayerPageNavigator playerPageNavigator, String selectedTeamId) {
        PlayerRowHolder h;

        // A view tagged with another holder, such as a header row, is not reused; a new row is
        // inflated instead, without attaching it to the parent.
        if (view == null || !(view.getTag() instanceof PlayerRowHolder)) {
            h = new PlayerRowHolder();
            view = layoutInflater.inflate(R.layout.topscorers_player_row_layout, viewGroup,
                    false);

            h.countryFlag = (ImageView) view.findViewById(R.id.country_flag);
            h.name = (TextView) view.findViewById(R.id.player_name);
            h.rank = (TextView) view.findViewById(R.id.player_rank);
            h.points = (TextView) view.findViewById(R.id.player_points);
            h.goals = (TextView) view.findViewById(R.id.player_goals);
            h.asissts = (TextView) view.findViewById(R.id.player_asisst);


            view.setTag(h);
        } else {
            h = (PlayerRowHolder) view.getTag();
        }
        // A row is highlighted when it is marked active or belongs to the selected team; with a
        // null selectedTeamId only active rows are highlighted.
        if (topScorersPlayerRow.active || (selectedTeamId != null && selectedTeamId.equals(topScorersPlayerRow.teamId))) {
            playerPageNavigator.setColorBgUnclickable(ContextCompat.getColor(view.getContext(), R.color.highlighted_background));
            playerPageNavigator.setResourceBgClickable(R.drawable.listview_selector_with_background_highlighted);

        } else {
            // Both backgrounds are reset here because a recycled row may have been highlighted
            // before.
            playerPageNavigator.setColorBgUnclickable(0);
            playerPageNavigator.setResourceBgClickable(R.drawable.listview_selector);
        }

        // Called only after both backgrounds are set, with the player id and the row view.
        playerPageNavigator.fillView(topScorersPlayerRow.id, view);

        int flagResource = CountryFlagResolverImpl.INSTANCE.resolve(topScorersPlayerRow.country);
        h.countryFlag.setImageResource(flagResource);

        // Rank gets a trailing dot, e.g. 3 becomes "3.".
        h.rank.setText(topScorersPlayerRow.rank + ".");
        h.name.setText(topScorersPlayerRow.name);

        // Each optional column is shown only when its value is non-null, and is made visible again
        // explicitly since a recycled row may have hidden it.
        if (topScorersPlayerRow.goals != null) {
            h.goals.setVisibility(View.VISIBLE);
            h.goals.setText(topScorersPlayerRow.goals);
        } else {
            h.goals.setVisibility(View.GONE);

        }
        if (topScorersPlayerRow.points != null) {
            h.points.setVisibility(View.VISIBLE);
            h.points.setText(topScorersPlayerRow.points);
        } else {
            h.points.setVisibility(View.GONE);
        }
        if (topScorersPlayerRow.assists != null) {
            h.asissts.setVisibility(View.VISIBLE);
            h.asissts.setText(topScorersPlayerRow.assists);
        } else {
            h.asissts.setVisibility(View.GONE);
        }

        return view;
    }

    public static View fillHeaderView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup, TopScorersModel.Header topScorersHeader) {
        HeaderRowHolder h;

        if (view == null || !(view.getTag() instanceof HeaderRowHolder)) {
            h = new HeaderRowHolder();
            view = layoutInflater.inflate(R.layout.topscorers_header_row_layout, viewGroup,
                    false);


            h.columnLabel_0 = (TextView) view.findViewById(R.id.columnLabel_0);
            h.columnLabel_1 = (TextView) view.findViewById(R.id.columnLabel_1);
            h.columnLabel_2 = (TextView) view.findViewById(R.id.columnLabel_2);
            h.columnLabel_3 = (TextView) view.findViewById(R.id.columnLabel_3);
            h.columnLabel_4 = (TextView) view.findViewById(R.id.columnLabel_4);
            h.columnLabel_5 = (TextView) view.findViewById(R.id.columnLabel_5);
            view.setTag(h);
        } else {
            h = (HeaderRowHolder) view.getTag();
        }

        // Slot n is visible only when the array has more than n labels; e.g. three labels fill
        // slots 0 to 2 and hide 3 to 5, and an empty array hides all six.
        if (topScorersHeader.columnLabels.length > 0) {
            h.columnLabel_0.setVisibility(View.VISIBLE);
            h.columnLabel_0.setText(topScorersHeader.columnLabels[0]);
        } else  h.columnLabel_0.setVisibility(View.GONE);
        if (topScorersHeader.columnLabels.length > 1) {
            h.columnLabel_1.setVisibility(View.VISIBLE);
            h.columnLabel_1.setText(topScorersHeader.columnLabels[1]);
        } else  h.columnLabel_1.setVisibility(View.GONE);
        if (topScorersHeader.columnLabels.length > 2) {
            h.columnLabel_2.setVisibility(View.VISIBLE);
            h.columnLabel_2.setText(topScorersHeader.columnLabels[2]);
        } else  h.columnLabel_2.setVisibility(View.GONE);
        if (topScorersHeader.columnLabels.length > 3) {
            h.columnLabel_3.setVisibility(View.VISIBLE);
            h.columnLabel_3.setText(topScorersHeader.columnLabels[3]);
        } else  h.columnLabel_3.setVisibility(View.GONE);
        if (topScorersHeader.columnLabels.length > 4) {
            h.columnLabel_4.setVisibility(View.VISIBLE);
            h.columnLabel_4.setText(topScorersHeader.columnLabels[4]);
        } else  h.columnLabel_4.setVisibility(View.GONE);
        if (topScorersHeader.columnLabels.length > 5) {
            h.columnLabel_5.setVisibility(View.VISIBLE);
            h.columnLabel_5.setText(topScorersHeader.columnLabels[5]);
        } else  h.columnLabel_5.setVisibility(View.GONE);



        return view;
    }


}
