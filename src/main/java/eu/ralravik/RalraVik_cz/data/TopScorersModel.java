/*
 * Holds the rows of a top scorers list: a header with the column labels and one row per player,
 * both drawn by TopScorersViewFiller through fillView. The outer class only groups them and cannot
 * be instantiated; StandingEntity builds these rows from SH and SP feed rows.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.TopScorersViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

/**
 * Rows of the top scorers of a competition.
 */
public class TopScorersModel {

    private TopScorersModel() {
    }

    public static class Header implements TabListableInterface {
        /**
         * Labels in column order, kept as the array the caller passed.
         */
        public final String[] columnLabels;

        public Header(String[] columnLabels) {
            this.columnLabels = columnLabels;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.TOP_SCORERS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // Passes the settings' inflater, convertView and parent straight to the filler, with
            // this header as the data.
            return TopScorersViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }

    /**
     * A player; the players of the selected team (of the event or the team page) are highlighted.
     */
    public static class PlayerRow implements TabListableInterface {
        /**
         * Stats are kept as the feed's strings, not as numbers, so a missing value stays null
         * instead of turning into 0; only the country is an int.
         */
        public final String id;
        public final String rank;
        public final String name;
        public final int country;
        public final String teamId;
        public final String goals;
        public final String assists;
        public final String points;
        /**
         * Set by the caller; StandingEntity passes true for SX÷1.
         */
        public final boolean active;
        /**
         * Handed to the view filler with every fill; StandingEntity passes its participantId,
         * which may be null.
         */
        private final String selectedTeamId;
        private final PlayerPageNavigator playerPageNavigator;

        public PlayerRow(String id, String rank, String name, int country, String teamId, String goals, String assists, String points,
                         boolean active, int sportId, String selectedTeamId) {
            this.id = id;
            this.rank = rank;
            this.name = name;
            this.country = country;
            this.teamId = teamId;
            this.goals = goals;
            this.assists = assists;
            this.points = points;
            this.active = active;
            this.selectedTeamId = selectedTeamId;
            // One navigator per row, built for the row's sport and passed to the filler together
            // with the selected team id.
            this.playerPageNavigator = new PlayerPageNavigator(sportId);
        }

        @Override
        public ViewType getViewType() {
            return ViewType.TOP_SCORERS_ROW;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return TopScorersViewFiller.fillPlayerRowView(settings.inflater(), settings.convertView(), settings.parent(), this, playerPageNavigator, selectedTeamId);
        }
    }
}
