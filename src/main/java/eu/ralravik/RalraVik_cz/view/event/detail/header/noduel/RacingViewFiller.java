/*
 * Fills a cycling race header from a NoDuelViewModel in this order: the participant block, a
 * player name rebuilt with jersey icons, the score card, then the info sentence. The three
 * sub-fillers are injected. One ParticipantViewModelImpl is kept and re-pointed at each call's
 * event, so it always reflects the last event filled. The main stage of the event's cycling
 * summary decides both the jersey icons and whether the score card shows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RacingViewFiller implements ViewHolderFiller<CyclingViewHolder, NoDuelViewModel> {
    private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller;
    private final ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller;
    private final ParticipantViewModelImpl participantViewModel;

    public RacingViewFiller(
            ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller,
            ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller,
            ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.infoSentenceFiller = infoSentenceFiller;
        this.participantViewModel = new ParticipantViewModelImpl();
    }

    private void fillParticipantViewHohlder(ParticipantViewHolder holder, EventModel eventModel, Resources resources) {
        // Only the part of the home name before the first "/" is shown
        String[] teams = eventModel.homeName.split("/");

        // Clearing first drops the label and icons from the previous fill, since the helper
        // belongs to the reused holder.
        holder.getTextViewWithIcon().clear();
        holder.getTextViewWithIcon().setAppendToStart(false);
        // With no "/" teams[0] is the whole name: "A/B" gives "A" and "A" gives "A"; homeName must
        // not be null.
        holder.getTextViewWithIcon().setLabel(teams[0]);

        RaceStageModel raceStageModel = eventModel.getSummaryModel().cyclingModel.getMainStage();

        // With no main stage the name gets no icons.
        if (raceStageModel != null) {
            for (Jersey j : raceStageModel.getJersey()) {
                // Adds one icon per jersey, in the order getJersey returns them.
                Drawable d = resources.getDrawable(j.getIconResource());
                holder.getTextViewWithIcon().addIcon(d);
            }
        }

        holder.getTextViewWithIcon().create(holder.getPlayerName());

    }

    private void fillScoreCard(EventModel eventModel, CyclingViewHolder holder, Context context) {
        RaceStageModel raceStageModel = eventModel.getSummaryModel().cyclingModel.getMainStage();
        // With no main stage the score card is hidden and its filler is not called.
        if (raceStageModel != null) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, raceStageModel);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }


    @Override
    public void fillHolder(Context context, CyclingViewHolder holder, NoDuelViewModel model) {
        final EventModel eventModel = model.getEvenModel();

        participantViewModel.setEventModel(eventModel);

        participantHolderFiller.fillHolder(context, holder.participantViewHolder, participantViewModel);
        // Runs after the participant filler, so the name built with icons is written last, over
        // the plain name that filler set.
        fillParticipantViewHohlder(holder.participantViewHolder, eventModel, context.getResources());

        fillScoreCard(eventModel, holder, context);

        infoSentenceFiller.fillHolder(context, holder.eventInfo, model.getInfoSentenceModel());
    }
}
