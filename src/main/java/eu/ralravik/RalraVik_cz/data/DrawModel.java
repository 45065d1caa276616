/*
 * Models a competition draw for the detail tab. Round names a round, RoundItem is one participant
 * with its result, and RoundItemPair joins two items into one list row that fills its own view.
 * Building a pair links both items back to it, so each item can reach its opponent through
 * getRoundItemPair. The private constructor keeps the outer class from being created; it only
 * groups these types.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Draw (bracket) of a competition: rounds, each a list of pairs of participants.
 */
public class DrawModel {

    private DrawModel() {
    }

    /**
     * One Round object is shared by all pairs of that round and carries only its name.
     */
    public static class Round {
        public final String name;

        public Round(String name) {
            this.name = name;
        }
    }

    /**
     * A participant of a pair, with its result in the pair.
     */
    public static class RoundItem {
        public final String participantId;
        public final String name;
        public final String result;
        public final boolean winner;
        /**
         * Set only by the RoundItemPair constructor. It is null until the item is put into a pair,
         * and a later pair built with the same item replaces the link.
         */
        private RoundItemPair roundItemPair;

        public RoundItem(String participantId, String name, String result, boolean winner) {
            this.participantId = participantId;
            this.name = name;
            this.result = result;
            this.winner = winner;
        }

        public RoundItemPair getRoundItemPair() {
            return roundItemPair;
        }
    }

    /**
     * One list row per pair; the DRAW_ROW view type lets the list hand back views from other draw
     * rows for reuse.
     */
    public static class RoundItemPair implements TabListableInterface {
        public final Round round;
        public final RoundItem home;
        public final RoundItem away;
        private final int dataListOrder;

        public RoundItemPair(Round round, RoundItem home, RoundItem away, int dataListOrder) {
            this.round = round;
            this.home = home;
            this.away = away;
            this.dataListOrder = dataListOrder;
            // Both items must be non-null, or construction fails here with a NullPointerException.
            home.roundItemPair = this;
            away.roundItemPair = this;
        }

        /**
         * @return position of the pair in the list of its round
         */
        public int getDataListOrder() {
            return dataListOrder;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.DRAW_ROW;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            View view = settings.convertView();
            // A recycled view is reused only if it contains draw_home, which shows it was inflated
            // from the draw row layout. A view from any other row type is dropped and a new one is
            // inflated.
            if (view == null || view.findViewById(R.id.draw_home) == null) {
                // attachToRoot is false, so the list attaches the view itself and the parent only
                // supplies layout params.
                view = LayoutInflater.from(settings.context()).inflate(R.layout.fragment_event_detail_tab_draw_row, settings.parent(), false);
            }
            // Both sides are filled on every call, so no text or state remains from the row the
            // view showed before.
            fillItem((TextView) view.findViewById(R.id.draw_home), home);
            fillItem((TextView) view.findViewById(R.id.draw_away), away);
            return view;
        }

        private static void fillItem(TextView textView, RoundItem item) {
            // When a result is present it is appended after two spaces: name A with result 6 4
            // shows "A  6 4". A null or empty result shows only the name.
            textView.setText(item.result == null || item.result.isEmpty() ? item.name : item.name + "  " + item.result);
            // Selected carries the winner flag for the view's styling. It is set on every fill, so
            // a recycled view drops the mark of an earlier winner.
            textView.setSelected(item.winner);
        }
    }
}
