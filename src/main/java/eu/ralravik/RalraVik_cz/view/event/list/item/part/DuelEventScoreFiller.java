/*
 * Fills a duel row's red card counters for both sides, then hands the same holder and event to a
 * wrapped filler for the running part of the score.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Red cards of both sides and the running part of the score.
 */
public class DuelEventScoreFiller implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    private final ViewHolderFiller<EventListDuelViewHolder, EventModel> partFiller;

    public DuelEventScoreFiller(ViewHolderFiller<EventListDuelViewHolder, EventModel> partFiller) {
        this.partFiller = partFiller;
    }

    /**
     * A missing view is skipped. A count above zero is shown as its number, so 2 shows "2", while
     * 0 or a negative count removes the badge.
     */
    private static void fillRedCards(TextView view, int redCards) {
        if (view == null) {
            return;
        }
        if (redCards > 0) {
            view.setText(String.valueOf(redCards));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel event) {
        fillRedCards(holder.homeRedCards, event.homeRedCards);
        fillRedCards(holder.awayRedCards, event.awayRedCards);
        // Called after the red cards are set; the wrapped filler alone decides what the score part
        // shows.
        partFiller.fillHolder(context, holder, event);
    }
}
