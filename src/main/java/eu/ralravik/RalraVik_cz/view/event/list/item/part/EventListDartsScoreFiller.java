/*
 * Shows the legs of the current set for both players in a live darts row, and hides that group in
 * every other case.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Darts: the legs of the running set next to the score, while the match is live.
 */
public class EventListDartsScoreFiller implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel event) {
        // Layouts without the group have nothing to fill.
        if (holder.scorePartGroup == null) {
            return;
        }
        String home = event.getHomeResult(EventResultType.GAMES_IN_LAST_SET);
        String away = event.getAwayResult(EventResultType.GAMES_IN_LAST_SET);
        // The group is shown only when the event is live and both sides have a value; a live match
        // with only the home value still hides it.
        if (!event.isLive() || home == null || away == null) {
            holder.scorePartGroup.setVisibility(View.GONE);
            return;
        }
        holder.homeScorePartGame.setText(home);
        holder.awaysScorePartGame.setText(away);
        holder.scorePartGroup.setVisibility(View.VISIBLE);
    }
}
