/*
 * Fills the header and row views of a statistics list and reuses a convertView whose tag holds the
 * matching holder type. Each row shows the incident name and the formatted home and away values.
 * The raw values are passed to a DoubleProgressBarView that compares the two sides. Only static
 * methods are shown here, so nothing is kept between calls except the holders in the view tags.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel;

public class EventStatisticsViewFiller extends ViewFiller {

    static class HeaderViewHolder {
        TextView title;
    }

    /**
     * Cached children of a statistics row, stored as the row view's tag.
     */
    static class RowViewHolder {
        TextView incidentName;
        TextView valueHome;
        TextView valueAway;
        DoubleProgressBarView comparison;
    }


    /**
     * Reuses convertView only when its tag is a HeaderViewHolder, so a recycled row view is never
     * filled as a header.
     */
    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStatisticsModel.Header headerRow) {
        View view = convertView;
        HeaderViewHolder headerViewHolder;
        if (view != null && view.getTag() instanceof HeaderViewHolder) {
            headerViewHolder = (HeaderViewHolder) view.getTag();
        } else {
            headerViewHolder = new HeaderViewHolder();
            view = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_header_layout, parent, false);
            headerViewHolder.title = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_statistics_header_textView_title);
            view.setTag(headerViewHolder);
        }
        headerViewHolder.title.setText(headerRow.title);
        return view;
    }

    /**
     * Inflates and binds a new row unless convertView already carries a RowViewHolder, then writes
     * all five values on each call, since recycled rows hold the previous row's data.
     */
    public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStatisticsModel.Row statRow) {
        View view = convertView;
        RowViewHolder rowHolder;
        if (view != null && view.getTag() instanceof RowViewHolder) {
            rowHolder = (RowViewHolder) view.getTag();
        } else {
            rowHolder = new RowViewHolder();
            view = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_row_layout, parent, false);
            rowHolder.incidentName = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_statistics_row_textView_incidentName);
            rowHolder.valueHome = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_statistics_row_textView_valueHome);
            rowHolder.valueAway = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_statistics_row_textView_valueAway);
            rowHolder.comparison = (DoubleProgressBarView) view
                    .findViewById(R.id.fragment_event_detail_tab_statistics_row_textView_comparison);

            view.setTag(rowHolder);
        }
        rowHolder.incidentName.setText(statRow.incidentName);
        // The visible text goes through Common.splitStatistic, while the comparison bar gets the
        // separate raw values.
        rowHolder.valueHome.setText(Common.splitStatistic(statRow.valueHome));
        rowHolder.valueAway.setText(Common.splitStatistic(statRow.valueAway));
        rowHolder.comparison.setLeftValue(statRow.valueRawHome);
        rowHolder.comparison.setRightValue(statRow.valueRawAway);
        // re-layout an already measured comparison bar so it reflects the new values
        if (rowHolder.comparison.getWidth() != 0) {
            // A bar whose width is still zero has not been measured yet, so no layout request is
            // made for it.
            rowHolder.comparison.requestLayout();
        }
        return view;
    }
}
