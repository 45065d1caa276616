/*
 * Turns head-to-head feed rows into list items for the H2H tab, with DetailTabDataModel grouping
 * them by tab. makeRow maps each row by its first matching key to a group header, an apology text
 * or a match Row. lastRow follows the latest match of the open group, so that a new header or the
 * end of the feed can mark that match as the last in its group.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DetailTabDataModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Head-to-head tab: HT÷group title rows, HA÷text rows for a group without matches, and match rows
 * HE÷event id¬HD÷start time¬HH÷home¬HJ÷away¬HR÷result¬HF÷full time result¬HS÷state of the team
 * of the group (w, l, d, dw, dl), with HW÷1 or HX÷1 for the home or away winner and HL÷1 for a
 * live match.
 */
public class DataModel extends DetailTabDataModel {

    private final EventModel eventModel;
    /**
     * Latest match of the group being parsed; null before the first match and right after a group
     * is closed.
     */
    private Row lastRow;

    public DataModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public List<TabListableInterface> getDataMenuList(Tab tab) {
        // dataList comes from DetailTabDataModel; an unknown tab gets a new, empty, mutable list
        // rather than null.
        List<TabListableInterface> list = dataList.get(tab);
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    protected TabListableInterface makeRow(Map<String, String> values) {
        if (values.containsKey("HT")) {
            // The previous group's last match must be marked before this header starts the next
            // group.
            endGroup();
            return new HeaderRow(values.get("HT"));
        }
        if (values.containsKey("HA")) {
            // An apology row leaves lastRow as it is, so a match before it in the same group is
            // still the one that gets marked last.
            return new ApologyRow(values.get("HA"));
        }
        if (values.containsKey("HE")) {
            lastRow = new Row(values);
            return lastRow;
        }
        // Rows with none of these keys yield null.
        return null;
    }

    @Override
    public void endFeed() {
        // The final group has no header after it, so its last match is marked here, before the
        // base class finishes the feed.
        endGroup();
        super.endFeed();
    }

    private void endGroup() {
        if (lastRow != null) {
            lastRow.lastInGroup = true;
            lastRow = null;
        }
    }

    /**
     * Outcome of a match for the team of its group, read from the HS value; overtime wins and
     * losses reuse the short win and loss labels.
     */
    public enum H2HMatchStates implements IdentAble<String> {
        WIN("w", R.string.PHP_TRANS_WIN_SHORT),
        LOST("l", R.string.PHP_TRANS_LOST_SHORT),
        DRAW("d", R.string.PHP_TRANS_DRAW_SHORT),
        WIN_OVERTIME("dw", R.string.PHP_TRANS_WIN_SHORT),
        LOST_OVERTIME("dl", R.string.PHP_TRANS_LOST_SHORT);

        private static final ParsedKeyByIdent<String, H2HMatchStates> keysByIdent = new ParsedKeyByIdent<>(values(), null);
        private final String ident;
        private final int labelRes;

        H2HMatchStates(String ident, int labelRes) {
            this.ident = ident;
            this.labelRes = labelRes;
        }

        public static H2HMatchStates getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public String getTranslateKey() {
            // Returns the translated short label, resolved at each call.
            return Translate.INSTANCE.get(labelRes);
        }
    }

    /**
     * Inner class: every Row reads the sport and source event id from the enclosing DataModel's
     * eventModel, so rows stay tied to the model that parsed them.
     */
    public class Row implements TabListableInterface, EventH2HViewFiller.RowDataModel {
        public final String eventId;
        private final String homeName;
        private final String awayName;
        private final long startTime;
        private final String currentResult;
        private final String fullTimeResult;
        /**
         * Raw HS value kept as text; H2HMatchStates.getByIdent maps it to a state.
         */
        private final String winLoseIconType;
        private final boolean homeWinner;
        private final boolean awayWinner;
        private final boolean live;
        /**
         * Not final: the enclosing DataModel sets it when the group is closed, after the row was
         * built.
         */
        private boolean lastInGroup;

        Row(Map<String, String> values) {
            eventId = values.get("HE");
            // A missing or unreadable HD gives a start time of 0.
            startTime = NumberUtils.parseLongSafe(values.get("HD"), 0L);
            homeName = values.get("HH");
            awayName = values.get("HJ");
            currentResult = values.get("HR");
            fullTimeResult = values.get("HF");
            winLoseIconType = values.get("HS");
            // Winner and live flags are true only for the exact value "1"; both winners are false
            // when neither HW nor HX is 1.
            homeWinner = "1".equals(values.get("HW"));
            awayWinner = "1".equals(values.get("HX"));
            live = "1".equals(values.get("HL"));
        }

        public String getSourceEventId() {
            // Id of the event whose H2H tab holds this row, as opposed to eventId, the listed
            // match.
            return eventModel.id;
        }

        @Override
        public String getEventId() {
            return eventId;
        }

        @Override
        public int getSportId() {
            return eventModel.sportId;
        }

        @Override
        public String homeParticipantName() {
            return homeName;
        }

        @Override
        public String awayParticipantName() {
            return awayName;
        }

        @Override
        public boolean homeParticipantWinner() {
            return homeWinner;
        }

        @Override
        public boolean awayParticipantWinner() {
            return awayWinner;
        }

        @Override
        public long startTime() {
            return startTime;
        }

        @Override
        public String currentResult() {
            return currentResult;
        }

        @Override
        public String fullTimeResult() {
            return fullTimeResult;
        }

        @Override
        public String winLoseIconType() {
            return winLoseIconType;
        }

        @Override
        public boolean isLive() {
            return live;
        }

        @Override
        public boolean isLastInGroup() {
            return lastInGroup;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.H2H_ROW;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return EventH2HViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }
}
