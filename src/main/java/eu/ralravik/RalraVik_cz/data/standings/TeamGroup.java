/*
 * Describes the header of one group in a standings table and draws it through Team's shared
 * filler. The constructor pairs the labels with the widths in a Columns object. getColumnLabel
 * reads labels by position and falls back to a blank text. Like Team, the object does not change
 * after construction.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.List;

/**
 * Header of a group of a standings table: group and division name and the column labels (the
 * first two label the rank and team columns).
 */
public class TeamGroup implements TabListableInterface {

    public final String groupName;
    public final String divisionType;
    public final Columns columns;
    private final List<String> columnLabels;

    /**
     * The same label list backs both columnLabels and columns.data, and neither list is copied.
     */
    public TeamGroup(String groupName, String divisionType, List<String> columnLabels, List<String> columnWidths) {
        this.groupName = groupName;
        this.divisionType = divisionType;
        this.columnLabels = columnLabels;
        this.columns = new Columns(columnWidths, columnLabels);
    }

    public String getColumnLabel(int index) {
        // An index past the end gives "": with 5 labels, index 7 yields an empty label. A negative
        // index is not guarded and reaches List.get.
        return index < columnLabels.size() ? columnLabels.get(index) : "";
    }

    @Override
    public ViewType getViewType() {
        return ViewType.STANDING_TEAM_GROUP;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Uses Team.VIEW_FILLER, so headers and team rows come from one filler that knows both
        // layouts.
        return Team.VIEW_FILLER.fillTeamGroupView(settings.inflater(), settings.convertView(), settings.parent(), this);
    }

    /**
     * Widths (in dp) and texts of the data columns of a row.
     */
    public static class Columns {
        /**
         * Widths are kept as texts, as they were received.
         */
        public final List<String> widths;
        public final List<String> data;

        public Columns(List<String> widths, List<String> data) {
            this.widths = widths;
            this.data = data;
        }
    }
}
