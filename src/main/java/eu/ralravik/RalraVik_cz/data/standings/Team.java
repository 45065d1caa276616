/*
 * Holds one immutable row of a standings table and draws it in a detail tab list. All fields are
 * public and final and are read directly by the shared VIEW_FILLER, which fillView hands this
 * object to. The row and header holder fillers inside VIEW_FILLER are shared with TeamGroup. The
 * row's data cells come from columns, or from columnsLive together with the live* fields for a
 * match in progress.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller;

import java.util.List;

/**
 * A team (row) of a standings table; the live values, when there are any, are shown instead of the
 * others while its match is played.
 */
public class Team implements TabListableInterface {

    /**
     * Static and package-visible, so team rows and group headers are drawn by one filler object.
     * TeamGroup reaches it through Team.
     */
    static final EventStandingViewFiller VIEW_FILLER = new EventStandingViewFiller(
            new EventStandingRowViewHolderFiller(), new EventStandingRowHeaderViewHolderFiller());

    public final int sportId;
    public final int ranking;
    /**
     * The list is stored by reference, so later changes to the caller's list show here.
     */
    public final List<String> teamIds;
    public final String teamName;
    public final String imageUrl;
    /**
     * Holds this team's cell texts and widths in the same Columns shape the group header uses for
     * its labels.
     */
    public final TeamGroup.Columns columns;
    public final TeamGroup.Columns columnsLive;
    public final Qualification qualification;
    public final String liveEventId;
    public final String liveMatchScore;
    public final int liveMatchScoreStatus;
    public final int livePositionChange;
    public final boolean selected;
    public final boolean alreadyOpened;

    /**
     * Every value is stored exactly as given. No argument is checked or copied.
     */
    public Team(int sportId, int ranking, List<String> teamIds, String teamName, String imageUrl, TeamGroup.Columns columns,
                TeamGroup.Columns columnsLive, Qualification qualification, String liveEventId, String liveMatchScore,
                int liveMatchScoreStatus, int livePositionChange, boolean selected, boolean alreadyOpened) {
        this.sportId = sportId;
        this.ranking = ranking;
        this.teamIds = teamIds;
        this.teamName = teamName;
        this.imageUrl = imageUrl;
        this.columns = columns;
        this.columnsLive = columnsLive;
        this.qualification = qualification;
        this.liveEventId = liveEventId;
        this.liveMatchScore = liveMatchScore;
        this.liveMatchScoreStatus = liveMatchScoreStatus;
        this.livePositionChange = livePositionChange;
        this.selected = selected;
        this.alreadyOpened = alreadyOpened;
    }

    @Override
    public ViewType getViewType() {
        // Marks this as a team row, distinct from the STANDING_TEAM_GROUP header rows in the same
        // list.
        return ViewType.STANDING_TEAM;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Passes the settings' inflater, recycled convertView and parent, so the filler can reuse
        // a view instead of always inflating a new one. Returns the view the filler produced.
        return VIEW_FILLER.fillTeamView(settings.inflater(), settings.convertView(), settings.parent(), this);
    }

    /**
     * What the place of the team leads to (promotion, relegation...), shown by the colour of its
     * rank.
     */
    public static class Qualification {
        public final int color;

        /**
         * The colour is kept as the int passed in.
         */
        public Qualification(int color) {
            this.color = color;
        }
    }
}
