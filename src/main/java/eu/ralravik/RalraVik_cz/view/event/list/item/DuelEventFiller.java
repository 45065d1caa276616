/*
 * Fills one duel row of the event list by handing each part of the row to its own filler in a
 * fixed sequence. The common event view comes first, then the my-games icon, logos and score, the
 * periodic stage, stage time, serve marker, part colours, VAR and chances, and last the stream
 * icon. All collaborators are injected except the stage-time Formatter, which this instance
 * creates and reuses for every row. The EventViewModel supplies both the event and the serve
 * model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DuelEventColors;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

/**
 * A duel row of the event list: names and score, logos, stage, time, serve, highlight colours,
 * VAR and goal chances, and the TV or audio icon.
 */
public final class DuelEventFiller implements ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    /**
     * Participant images and score read only the bare EventModel, while stage time receives the
     * whole view model.
     */
    private final ViewHolderFiller<EventListDuelViewHolder, EventModel> participantImageFiller;
    private final ViewHolderFiller<EventListDuelViewHolder, EventModel> scoreFiller;
    private final EventStageFiller eventStageFiller;
    private final ViewHolderFiller<EventListDuelViewHolder, EventViewModel> stageTimeFiller;
    private final ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller;
    private final DuelEventColors duelEventColors;
    private final GoalVarAndChanceFiller goalVarAndChanceFiller;
    private final TvStreamIconFiller tvStreamIconFiller;
    private final AudioCommentIconFiller audioCommentIconFiller;
    private final EventViewFiller eventViewFiller;
    private final LstvManager lstvManager;
    /**
     * One Formatter per filler instance, handed to each row's periodic stage model.
     */
    private final Formatter formatter = new Formatter();

    public DuelEventFiller(
            ViewHolderFiller<EventListDuelViewHolder, EventModel> participantImageFiller,
            ViewHolderFiller<EventListDuelViewHolder, EventModel> scoreFiller,
            EventStageFiller eventStageFiller,
            ViewHolderFiller<EventListDuelViewHolder, EventViewModel> stageTimeFiller,
            ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller,
            DuelEventColors duelEventColors,
            GoalVarAndChanceFiller goalVarAndChanceFiller,
            TvStreamIconFiller tvStreamIconFiller,
            AudioCommentIconFiller audioCommentIconFiller,
            EventViewFiller eventViewFiller,
            LstvManager lstvManager
    ) {
        this.participantImageFiller = participantImageFiller;
        this.scoreFiller = scoreFiller;
        this.eventStageFiller = eventStageFiller;
        this.stageTimeFiller = stageTimeFiller;
        this.serviceFiller = serviceFiller;
        this.duelEventColors = duelEventColors;
        this.goalVarAndChanceFiller = goalVarAndChanceFiller;
        this.tvStreamIconFiller = tvStreamIconFiller;
        this.audioCommentIconFiller = audioCommentIconFiller;
        this.eventViewFiller = eventViewFiller;
        this.lstvManager = lstvManager;
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventViewModel model) {
        EventModel event = model.getModel();

        // The generic event view filler runs before any duel-specific part is filled.
        eventViewFiller.fillEventViewHolder(context, holder, event);
        holder.myGamesIcon.setEvent(event.entity);
        participantImageFiller.fillHolder(context, holder, event);
        scoreFiller.fillHolder(context, holder, event);

        // The periodic stage model belongs to the holder and is reused. setData refreshes it from
        // this event before the stage filler reads it.
        PeriodicEventStageModel periodicModel = holder.periodicEventStageHolder.getPeriodicModel();
        periodicModel.setData(event, formatter, true);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicModel);

        stageTimeFiller.fillHolder(context, holder, model);
        // The serve model comes from the view model, so it must already be bound to this event;
        // EventViewModelImpl.setModel does that binding.
        serviceFiller.fillHolder(context, holder.getServiceHolder(), model.getServiceModel());
        duelEventColors.updateParts(context, holder, event);
        goalVarAndChanceFiller.fillHolder(context, holder.getVarAndChanceHolder(), event.getVarAndChanceModel());

        // The TV icon comes first; only when no bundle is available may the audio icon take the
        // same view.
        TvStreamIconModel tvStreamIconModel = new TvStreamIconModel(
                lstvManager.hasAvailableChannel(event.lstvBundleInfo),
                lstvManager.userHasPlayableChannel(event.lstvBundleInfo));
        tvStreamIconFiller.fill(holder.streamIcon, tvStreamIconModel);
        // Both icon flags are derived from the event's lstvBundleInfo through LstvManager. Only
        // the bundle flag decides whether the audio filler runs second on the shared view, using
        // the event's audio, live and finished flags.
        if (!tvStreamIconModel.isBundleAvailable()) {
            audioCommentIconFiller.fill(holder.streamIcon, new AudioCommentIconModel(event.hasAudioComment(), event.isLive(), event.isFinished()));
        }
    }
}
