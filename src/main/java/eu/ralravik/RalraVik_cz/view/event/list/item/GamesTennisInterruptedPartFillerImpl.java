/*
 * Wraps another game-points filler and hides the group for interrupted matches before the wrapped
 * filler can run.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * An interrupted tennis match shows no game points.
 */
public final class GamesTennisInterruptedPartFillerImpl implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    private final ViewHolderFiller<EventListDuelViewHolder, EventModel> gamesPartFiller;

    public GamesTennisInterruptedPartFillerImpl(ViewHolderFiller<EventListDuelViewHolder, EventModel> gamesPartFiller) {
        this.gamesPartFiller = gamesPartFiller;
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel event) {
        // An interrupted event whose holder lacks the group is not stopped here; it still goes to
        // the wrapped filler.
        if (event.isStageInterrupted() && holder.scorePartGroup != null) {
            holder.scorePartGroup.setVisibility(View.GONE);
        } else {
            // In every other case the wrapped filler alone decides what the group shows.
            gamesPartFiller.fillHolder(context, holder, event);
        }
    }
}
