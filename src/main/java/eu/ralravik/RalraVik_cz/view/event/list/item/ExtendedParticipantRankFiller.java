/*
 * Uses the event stage to choose between the injected time filler and the rank filler for one text
 * view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Before the start the start time is shown; afterwards the rank, or the stage text when the
 * participant has no rank.
 */
public final class ExtendedParticipantRankFiller implements ViewHolderFiller<TextView, ExtendedParticipantRankModel> {

    private final ParticipantRankFiller rankFiller;
    private final ViewHolderFiller<TextView, TimeModel> timeFiller;

    public ExtendedParticipantRankFiller(ParticipantRankFiller rankFiller, ViewHolderFiller<TextView, TimeModel> timeFiller) {
        this.rankFiller = rankFiller;
        this.timeFiller = timeFiller;
    }

    @Override
    public void fillHolder(Context context, TextView viewHolder, ExtendedParticipantRankModel model) {
        // A scheduled event gets a new TimeModelImpl built from the start and end times, then
        // returns early, so the rank filler never touches the view.
        if (model.getEventStage() == EventStage.scheduled) {
            timeFiller.fillHolder(context, viewHolder, new TimeModelImpl(model.getStartTime(), model.getEndTime()));
            return;
        }
        rankFiller.fillHolder(context, viewHolder, model.getRankModel());
        // Checks the view's text as the rank filler left it. If the text is null or empty and a
        // stage text exists, the stage text is written instead.
        if (TextUtils.isEmpty(viewHolder.getText()) && model.getStageText() != null) {
            viewHolder.setText(model.getStageText());
        }
    }
}
