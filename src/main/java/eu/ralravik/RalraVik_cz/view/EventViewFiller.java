/*
 * Fills the views common to event rows. The names, and the current scores when the event has a
 * score, are set directly, and then the injected ViewHolderFiller styles the same holder.
 * createForEventList wires in ResultStyleFiller.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills what every event row and duel header shows: participant names and current score, styled
 * by the result style filler.
 */
public class EventViewFiller {

    /**
     * Views shared by event rows and duel headers; subclasses look them up.
     */
    public static class EventViewHolder {
        /**
         * fillEventViewHolder itself touches only the two names and the two current results.
         */
        public TextView homeName;
        public TextView awayName;
        public TextView startTime;
        public TextView homeResultCurrent;
        public TextView awayResultCurrent;
        public TextView scoreSeparator;
        public TextView resultBox;
        public ImageView homeService;
        public ImageView awayService;
        public PeriodicEventStageHolder periodicEventStageHolder;
    }

    private final ViewHolderFiller<EventViewHolder, EventModel> resultStyleFiller;

    public EventViewFiller(ViewHolderFiller<EventViewHolder, EventModel> resultStyleFiller) {
        this.resultStyleFiller = resultStyleFiller;
    }

    public static EventViewFiller createForEventList() {
        return new EventViewFiller(new ResultStyleFiller());
    }

    public void fillEventViewHolder(Context context, EventViewHolder holder, EventModel event) {
        holder.homeName.setText(event.homeName);
        holder.awayName.setText(event.awayName);
        // With no score the score views are left alone, so a reused holder keeps the text it had.
        if (event.eventScore != null) {
            holder.homeResultCurrent.setText(event.eventScore.getHomeScore());
            holder.awayResultCurrent.setText(event.eventScore.getAwayScore());
        }
        // Styling comes last, after this event's texts are in place.
        resultStyleFiller.fillHolder(context, holder, event);
    }
}
