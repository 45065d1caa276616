/*
 * Turns statistics feed rows into list items: header rows with a group title, and comparison rows
 * with a home and an away value. makeRow picks the item type by the keys present. Each item
 * reports its view type and leaves the building of its view to EventStatisticsViewFiller. Row
 * parses the leading number of each value once, when it is built, for the comparison bar.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStatisticsViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

/**
 * Statistics tab: SH÷group title rows, and SN÷name¬SV÷home value¬SW÷away value rows (values like
 * "54%", the number in front drives the comparison bar).
 */
public class EventStatisticsModel extends DetailTabDataModel {

    /**
     * A row with SH is a header even if it also has SN. A row with neither key yields null.
     */
    @Override
    protected TabListableInterface makeRow(Map<String, String> values) {
        if (values.containsKey("SH")) {
            return new Header(values.get("SH"));
        }
        if (values.containsKey("SN")) {
            return new Row(values.get("SN"), values.get("SV"), values.get("SW"));
        }
        return null;
    }

    /**
     * Drops everything from the first non-digit to the end and parses what is left. For example,
     * "54%" becomes "54", then 54, and "1.5" becomes 1. A null value gives 0.
     */
    private static int rawValue(String value) {
        return value == null ? 0 : NumberUtils.parseIntSafe(value.replaceAll("[^0-9].*$", ""));
    }

    public static class Header implements TabListableInterface {
        public final String title;

        public Header(String title) {
            this.title = title;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.STATISTICS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return EventStatisticsViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }

    public static class Row implements TabListableInterface {
        public final String incidentName;
        public final String valueHome;
        public final String valueAway;
        /**
         * Leading integers of the two values, computed once by rawValue when the row is built.
         */
        public final int valueRawHome;
        public final int valueRawAway;

        public Row(String incidentName, String valueHome, String valueAway) {
            this.incidentName = incidentName;
            // Display values are never null. The raw numbers are parsed from the arguments, not
            // from these fields, so a null value gives 0 through rawValue.
            this.valueHome = valueHome == null ? "" : valueHome;
            this.valueAway = valueAway == null ? "" : valueAway;
            this.valueRawHome = rawValue(valueHome);
            this.valueRawAway = rawValue(valueAway);
        }

        @Override
        public ViewType getViewType() {
            return ViewType.STATISTICS_ROW;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return EventStatisticsViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }
}
