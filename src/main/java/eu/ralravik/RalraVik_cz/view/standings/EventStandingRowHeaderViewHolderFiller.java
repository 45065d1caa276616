/*
 * Fills a standings header holder from a TeamGroup. The division row and the group title are shown
 * only when their text is non-null. Column label 0 and label 1 go to the two fixed labels, and the
 * column views take the labels from index 2 onward. holder.getColumns() must have been set, or the
 * fill throws.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.standings.TeamGroup;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import kotlin.jvm.internal.Intrinsics;

public final class EventStandingRowHeaderViewHolderFiller implements ViewHolderFiller<EventStandingRowHeaderViewHolder, TeamGroup>{

    @Override
    public void fillHolder(Context context, EventStandingRowHeaderViewHolder holder, TeamGroup teamGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(teamGroup, "teamGroup");

        LinearLayout headerDivisionContainer = holder.getHeaderDivisionContainer();
        String divisionType = teamGroup.divisionType;
        // 0 and 8 are View.VISIBLE and View.GONE, so a null divisionType hides the whole division
        // container. The same rule applies to the header just below.
        headerDivisionContainer.setVisibility(divisionType != null?0:8);
        holder.getHeaderDivision().setText(teamGroup.divisionType);
        holder.getHeader().setVisibility(teamGroup.groupName != null?0:8);
        holder.getHeader().setText(teamGroup.groupName);
        holder.getColumnLabel0().setText(teamGroup.getColumnLabel(0));
        holder.getColumnLabel1().setText(teamGroup.getColumnLabel(1));

        int i = 0;
        // The loop runs once for each column view, not once for each label in the group. The list
        // size sets how many labels are read.
        int size = holder.getColumns().size();

        while(i < size) {

            int pos = i++;
            TextView viewColumn = holder.getColumns().get(pos);
            // Extra labels start at index 2, because indices 0 and 1 are used by the fixed labels.
            // For example, with three column views, the views at 0, 1 and 2 get labels 2, 3 and 4.
            viewColumn.setText(teamGroup.getColumnLabel(pos + 2));
        }
    }
}
