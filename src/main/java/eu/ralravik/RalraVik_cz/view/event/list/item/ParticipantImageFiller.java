/*
 * Loads the home and away participant logos of a duel row. Each logo comes from the first image
 * URL the event lists for that side.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

/**
 * Participant logos of a duel row, for the layouts that have them.
 */
public final class ParticipantImageFiller implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    /**
     * A null view means the layout has no slot for this logo, so it is skipped.
     */
    private static void fillImage(ImageLoaderView view, EventModel event, ParticipantType type) {
        if (view == null) {
            return;
        }
        List<String> urls = event.getParticipantImages(type);
        // With no URLs the view turns INVISIBLE, which keeps its space so the row layout does not
        // shift. Any URLs after the first are ignored.
        if (urls == null || urls.isEmpty()) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.loadFromUrl(urls.get(0));
        }
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel event) {
        fillImage(holder.participantImageHome, event, ParticipantType.HOME);
        fillImage(holder.participantImageAway, event, ParticipantType.AWAY);
    }
}
