/*
 * Builds the odds tab rows. Header rows carry a bet type title and three column labels. Bookmaker
 * rows carry three OddsCells, each holding the parsed odd, whether it is offered now and its
 * movement. Header and Row are inner classes, so fillView can reach the view managers given to the
 * constructor, and each Row copies the sportId in force when it is made. All values are parsed
 * once in makeRow, so drawing only reads ready fields.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

/**
 * Odds comparison tab: OH÷bet type¬O1÷label¬O2÷label¬O3÷label header rows, and bookmaker rows
 * BI÷bookmaker id¬BN÷name¬V1÷odd¬V2÷odd¬V3÷odd, with BT÷1 for a bookmaker shown by its name, Dn÷up
 * or down for an odd that moved and An÷0 for one not offered now.
 */
public class EventOddsModel extends DetailTabDataModel {

    /**
     * Both managers are shared by every row of this model and build or reuse the views for their
     * row kind.
     */
    private final ConvertViewManager<Row> rowConvertViewManager;
    private final ConvertViewManager<Header> headerConvertViewManager;
    /**
     * Volatile and copied into each Row when the row is made, so a change applies only to rows
     * made after it. Rows get 0 if setSportId was never called.
     */
    private volatile int sportId;

    public EventOddsModel(ConvertViewManager<Row> rowConvertViewManager, ConvertViewManager<Header> headerConvertViewManager) {
        this.rowConvertViewManager = rowConvertViewManager;
        this.headerConvertViewManager = headerConvertViewManager;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    @Override
    protected TabListableInterface makeRow(Map<String, String> values) {
        // OH is checked first, so a row with both OH and BI becomes a header; a row with neither
        // key is dropped.
        if (values.containsKey("OH")) {
            return new Header(values.get("OH"), new OddsCell(values.get("O1")), new OddsCell(values.get("O2")), new OddsCell(values.get("O3")));
        }
        if (values.containsKey("BI")) {
            // BT must be exactly 1 for the bookmaker to be shown by its name; a missing or
            // different value gives false.
            return new Row(NumberUtils.parseIntSafe(values.get("BI")), values.get("BN"), "1".equals(values.get("BT")), sportId,
                    oddsCell(values, "1"), oddsCell(values, "2"), oddsCell(values, "3"));
        }
        return null;
    }

    private static OddsCell oddsCell(Map<String, String> values, String index) {
        // Keys are built from the index, so index 2 reads V2, D2 and A2.
        String value = values.get("V" + index);
        String change = values.get("D" + index);
        // Only an explicit 0 in An marks the cell as not offered, so a missing An leaves it
        // active, and a missing Dn becomes an empty prefix. Example: V2÷1.85 and D2÷up with no A2
        // give value 1.85, active, prefix up.
        return new OddsCell(parseOdd(value), !"0".equals(values.get("A" + index)), change == null ? "" : change);
    }

    private static double parseOdd(String value) {
        // A missing or unparseable odd becomes 0, so an odd written as 1,85 or - still yields a
        // row, with value 0.
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Used by both row kinds: header cells fill only label, while bookmaker cells fill value,
     * active and imagePrefix and leave label empty.
     */
    public static class OddsCell {
        public final String label;
        public final double value;
        public final boolean active;
        public final String imagePrefix;

        OddsCell(String label) {
            // A null label becomes empty, so views can set it without a check, and header cells
            // always count as active.
            this.label = label == null ? "" : label;
            this.value = 0;
            this.active = true;
            this.imagePrefix = "";
        }

        /**
         * A value of 0 here comes from a missing or unreadable odd, as parseOdd returns it.
         */
        OddsCell(double value, boolean active, String imagePrefix) {
            this.label = "";
            this.value = value;
            this.active = active;
            this.imagePrefix = imagePrefix;
        }
    }

    /**
     * Non-static, so fillView can use the owning model's headerConvertViewManager.
     */
    public class Header implements TabListableInterface {
        public final String title;
        public final OddsCell firstCell;
        public final OddsCell secondCell;
        public final OddsCell thirdCell;

        Header(String title, OddsCell firstCell, OddsCell secondCell, OddsCell thirdCell) {
            this.title = title;
            this.firstCell = firstCell;
            this.secondCell = secondCell;
            this.thirdCell = thirdCell;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The manager receives the recycled view and this header, and decides whether to reuse
            // the view.
            return headerConvertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), this);
        }
    }

    /**
     * Non-static, so fillView can use the owning model's rowConvertViewManager.
     */
    public class Row implements TabListableInterface {
        public final int bookmakerId;
        public final String bookmakerName;
        public final boolean bookmakerAsText;
        /**
         * A copy of the model's sportId at creation; a later setSportId does not change rows that
         * already exist.
         */
        public final int sportId;
        public final OddsCell oddsCellFirst;
        public final OddsCell oddsCellSecond;
        public final OddsCell oddsCellThird;

        Row(int bookmakerId, String bookmakerName, boolean bookmakerAsText, int sportId, OddsCell oddsCellFirst, OddsCell oddsCellSecond, OddsCell oddsCellThird) {
            this.bookmakerId = bookmakerId;
            this.bookmakerName = bookmakerName;
            this.bookmakerAsText = bookmakerAsText;
            this.sportId = sportId;
            this.oddsCellFirst = oddsCellFirst;
            this.oddsCellSecond = oddsCellSecond;
            this.oddsCellThird = oddsCellThird;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_ROW;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The manager receives the recycled view and this row, and decides whether to reuse
            // the view.
            return rowConvertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), this);
        }
    }
}
