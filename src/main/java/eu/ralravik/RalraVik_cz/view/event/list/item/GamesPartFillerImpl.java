/*
 * Shows or hides the holder's game-point group based on the event's GAME results and live state.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The points of the running game (tennis) next to the score, while the event is live.
 */
public final class GamesPartFillerImpl implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel event) {
        // Layouts without the group are left untouched.
        if (holder.scorePartGroup == null) {
            return;
        }
        String home = event.getHomeResult(EventResultType.GAME);
        String away = event.getAwayResult(EventResultType.GAME);
        // One side is enough to show the group. For example, home "15" with away null still shows
        // the group, and the away view gets empty text.
        if (!event.isLive() || (home == null && away == null)) {
            holder.scorePartGroup.setVisibility(View.GONE);
            return;
        }
        holder.homeScorePartGame.setText(home);
        holder.awaysScorePartGame.setText(away);
        holder.scorePartGroup.setVisibility(View.VISIBLE);
    }
}
