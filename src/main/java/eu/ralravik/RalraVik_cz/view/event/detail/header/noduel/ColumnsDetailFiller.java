/*
 * Builds the result columns of a race header from the event summary's race results and reuses the
 * text views already in the group. It keeps the rows with a positive parsed rank, sorts them by
 * rank, grows the column group as needed and hides spare columns.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel.RaceResultRow;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The race's result in the score card: one column per placed participant, in the order of the
 * places; the participant of the detail is selected. The columns are hidden before anyone is
 * placed.
 */
public final class ColumnsDetailFiller implements ViewHolderFiller<ColumnsDetailHolder, EventModel> {

    @Override
    public void fillHolder(Context context, ColumnsDetailHolder holder, EventModel model) {
        List<RaceResultRow> placed = new ArrayList<>();
        for (RaceResultRow row : model.getSummaryModel().raceResults) {
            // Only ranks that parse above 0 are kept; e.g. "3" stays, while "0" or a negative is
            // dropped.
            if (NumberUtils.parseIntSafe(row.rank) > 0) {
                placed.add(row);
            }
        }
        // Sorts numerically, so "10" comes after "2"; List.sort is stable, so tied ranks keep
        // their input order.
        placed.sort(Comparator.comparingInt(row -> NumberUtils.parseIntSafe(row.rank)));
        holder.columns.setVisibility(placed.isEmpty() ? View.GONE : View.VISIBLE);
        // Adds columns only; e.g. 2 existing columns and 5 placed rows add 3, and extra columns
        // stay for reuse.
        for (int i = holder.columns.getChildCount(); i < placed.size(); i++) {
            holder.columns.addView(new TextView(context));
        }
        for (int i = 0; i < holder.columns.getChildCount(); i++) {
            TextView column = (TextView) holder.columns.getChildAt(i);
            column.setVisibility(i < placed.size() ? View.VISIBLE : View.GONE);
            if (i < placed.size()) {
                column.setText(placed.get(i).rank + ". " + placed.get(i).name);
                // Every visible column is set, so only the one whose participant id equals the
                // event's id stays selected.
                column.setSelected(placed.get(i).eventParticipantId.equals(model.id));
            }
        }
    }
}
