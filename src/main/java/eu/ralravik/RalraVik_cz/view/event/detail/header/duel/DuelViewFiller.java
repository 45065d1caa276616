/*
 * Fills the detail header of a two-sided event: logos, my-teams icons, score, stage, service
 * indicators, start time, info sentences, rankings, team info and the info-text button. fillHolder
 * is the entry point. It takes the EventModel from the DuelViewModel and hands each part to its
 * own filler, all with the same Context. When lstvManager returns a hide-score model, fillHolder
 * registers callbacks on the event's TvHideScoreManager that later refill the score parts and the
 * button text. It also sets a click handler that toggles score hiding or opens a purchase dialog.
 * Without that model, an event with audio comments shows their state on the same button.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.AudioCommentsInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.DetailHeaderInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import java.util.List;

public final class DuelViewFiller implements ViewHolderFiller<DuelViewHolder, DuelViewModel> {

    private final EventStageFiller eventStageFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceMatchFiller;
    private final EventViewFiller eventViewFiller;
    private final ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller;
    private final ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller;
    private final DetailHeaderInfoTextFiller detailHeaderInfoTextFiller;
    private final AudioCommentsInfoTextFiller audioCommentsInfoTextFiller;
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;
    private final MyTeams myTeams;
    private final TimeFactory timeFactory;
    private final AnalyticsWrapper analytics;
    private final LstvManager lstvManager;
    /**
     * One stage-time Formatter is created per filler and reused on every fill.
     */
    private final Formatter formatter = new Formatter();
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;

    public DuelViewFiller(
            EventStageFiller eventStageFiller,
            ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller,
            ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceMatchFiller,
            ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer,
            EventViewFiller eventViewFiller,
            ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller,
            ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller,
            DetailHeaderInfoTextFiller detailHeaderInfoTextFiller,
            MyTeams myTeams,
            AudioCommentsManagerProvider audioCommentsManagerProvider,
            AudioCommentsInfoTextFiller audioCommentsInfoTextFiller,
            TimeFactory timeFactory,
            AnalyticsWrapper analytics,
            LstvManager lstvManager
    ) {
        this.eventStageFiller = eventStageFiller;
        this.infoSentenceFiller = infoSentenceFiller;
        this.infoSentenceMatchFiller = infoSentenceMatchFiller;
        this.teamInfoModelTransformer = teamInfoModelTransformer;
        this.eventViewFiller = eventViewFiller;
        this.serviceFiller = serviceFiller;
        this.teamInfoFiller = teamInfoFiller;
        this.detailHeaderInfoTextFiller = detailHeaderInfoTextFiller;
        this.myTeams = myTeams;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.audioCommentsInfoTextFiller = audioCommentsInfoTextFiller;
        this.timeFactory = timeFactory;
        this.analytics = analytics;
        this.lstvManager = lstvManager;
    }

    /**
     * Fills one side's logo container from that side's image URLs and does nothing when the URL
     * list is null.
     */
    private void fillParticipantImage(EventModel event, ParticipantType type, ViewGroup viewGroup) {

        List<String> urls = event.getParticipantImages(type);

        if (urls != null) {
            // The participant ids go along with the logos. They become null when the sport's
            // participant page filter rejects the first participant's type id. An empty
            // participant list keeps the ids.
            String[] ids = type == ParticipantType.HOME ? event.homeParticipantIds : event.awayParticipantIds;
            final List<ParticipantModel> participants = event.getParticipants(type, 1);
            if (participants.size() > 0 && !Dependency.getForConfig(DependencyConfig.forSport(event.sport)).getParticipantPageFilter().isAllowed(participants.get(0).getParticipantTypeId())) {
                ids = null;
            }
            ParticipantLogoFiller.manageParticipantLogos(urls, viewGroup, ids, event.sportId);
        }
    }

    /**
     * Runs when score visibility flips. It refills the score block, then the stage using the same
     * periodic model fillHolder set up, then the service indicators and the match info sentence.
     * Last, it asks the visible detail fragment to update its header.
     */
    private void onScoreVisibilityChanged(Context context, final DuelViewHolder holder,
                                          final EventModel event, InfoSentenceModel infoSentenceMatchModel,
                                          PeriodicEventStageModel periodicModel) {
        eventViewFiller.fillEventViewHolder(context, holder, event);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicModel);

        // A fresh service model is built from the event here instead of the view model's one, and
        // it is recycled as soon as it has been filled.
        ServiceModel serviceModelToFill = new DuelViewServiceModelImpl(new ServiceModelImpl(), LstvManager.Companion.INSTANCE());
        serviceModelToFill.setEventModel(event);
        serviceFiller.fillHolder(context, holder.serviceHolder, serviceModelToFill);
        serviceModelToFill.recycle();

        infoSentenceMatchFiller.fillHolder(context, holder.eventInfoMatch, infoSentenceMatchModel);

        updateHeader();
    }

    /**
     * Opens the purchase dialog on the host activity. The context must be an EventListActivity or
     * the cast throws. The subscription duration is passed as its string form through
     * concatenation.
     */
    private void showBuyDialogWithDRMCheck(Bundle defaultBundle, EventModel event, Context context, Boolean shouldCheckDRM) {
        final String bundleId = defaultBundle.getId();
        final String bundleName = defaultBundle.getName();

        ((EventListActivity) context).showBuyDialogWithDrmCheck(
                bundleId,
                bundleName,
                defaultBundle.getPrice().format(),
                "" + defaultBundle.getSubscriptionDuration(),
                event.id,
                event.sportId,
                shouldCheckDRM
        );
    }

    /**
     * Queues a task for the activity. It acts only when that activity is an EventListActivity
     * whose top fragment is a ParentFragment, and otherwise does nothing.
     */
    private void updateHeader() {
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            if (activity instanceof EventListActivity) {
                LsFragment topFragment = ((EventListActivity) activity).getTopFragment();
                if (topFragment instanceof ParentFragment) {
                    ((ParentFragment) topFragment).updateHeader();
                }
            }
        });
    }

    @Override
    public void fillHolder(final Context context, final DuelViewHolder holder, final DuelViewModel model) {

        EventModel event = model.getEvenModel();

        fillParticipantImage(event, ParticipantType.HOME, holder.homeImage);
        fillParticipantImage(event, ParticipantType.AWAY, holder.awayImage);

        // The my-teams icons show on both sides only when the event's entity is enabled. Each icon
        // gets its side's participant when exactly one is returned, otherwise null.
        if (myTeams.enabled(event.entity)) {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.VISIBLE);

            List<ParticipantModel> participants = event.getParticipants(ParticipantType.HOME, 1);
            holder.homeParticipantMyTeamsIcon.setParticipant(participants.size() == 1 ? participants.get(0) : null);

            participants = event.getParticipants(ParticipantType.AWAY, 1);
            holder.awayParticipantMyTeamsIcon.setParticipant(participants.size() == 1 ? participants.get(0) : null);
        } else {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.GONE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.GONE);
        }
        eventViewFiller.fillEventViewHolder(context, holder, event);

        // The stage reuses the holder's own periodic model, refreshed with this event, and the
        // score-visibility callback below refills from this same instance.
        PeriodicEventStageModel periodicModel = holder.periodicEventStageHolder.getPeriodicModel();
        periodicModel.setData(event, formatter, false);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicModel);

        ServiceModel serviceModel = model.getServiceModel();
        serviceFiller.fillHolder(context, holder.serviceHolder, serviceModel);

        // event.startTime is in seconds and is shown as date and time in the zone given by the
        // shared time zone provider.
        String date = TimeDateFormatter.DATE_TIME.getInTZFromSeconds(TimeZoneProviderImpl.getInstance(), event.startTime);
        holder.startTime.setText(date);

        InfoSentenceModel infoSentenceModel = model.getInfoSentenceModel();
        infoSentenceFiller.fillHolder(context, holder.eventInfo, infoSentenceModel);

        InfoSentenceModel infoSentenceMatchModel = model.getInfoSentenceMatchModel();
        infoSentenceMatchFiller.fillHolder(context, holder.eventInfoMatch, infoSentenceMatchModel);


        // The rankings row is hidden only when both rankings are null or empty. If just one side
        // has a ranking, both texts are still set, so the other side may show empty.
        if ((event.homeRanking == null || event.homeRanking.equals("")) && (event.awayRanking == null || event.awayRanking.equals(""))) {
            holder.rankings.setVisibility(View.GONE);
        } else {
            holder.rankings.setVisibility(View.VISIBLE);
            holder.homeRanking.setText(event.homeRanking);
            holder.awayRanking.setText(event.awayRanking);
        }
        // The transformer is recycled right after its output has been filled in.
        teamInfoFiller.fillHolder(context, holder.teamInfoHolder, teamInfoModelTransformer.transform(event));
        teamInfoModelTransformer.recycle();

        // The hide-score model may be null. It still goes into the info text model, and whether it
        // is null decides which button behaviour is wired below.
        TvHideScoreModel tvHideScoreModel = lstvManager.detailCreateTvHideScoreModel(event);
        TvDetailInfoTextModelImpl tvDetailInfoTextModel = model.getTvDetailInfoTextModel(tvHideScoreModel);

        detailHeaderInfoTextFiller.fill(holder.headerInfoTextButton, tvDetailInfoTextModel);

        if (tvHideScoreModel != null) {
            final String matchId = event.id;
            final TvHideScoreManager tvHideScoreManager = event.getTvHideScoreManager();
            // Both callbacks are keyed by match id on the event's manager. They capture this
            // call's holder, event and models, so they refill the views bound here.
            tvHideScoreManager.setOnScoreVisibilityChangedCallback(matchId, () -> {
                onScoreVisibilityChanged(
                        context,
                        holder,
                        event,
                        model.getInfoSentenceMatchModel(),
                        periodicModel
                );
            });

            tvHideScoreManager.setOnTextInfoChangedCallback(matchId, () -> {
                // On a text-info change, a fresh hide-score model is fetched and the same info
                // text model is updated in place before the button is refilled.
                tvDetailInfoTextModel.setTvHideScoreModel(lstvManager.detailCreateTvHideScoreModel(event));
                detailHeaderInfoTextFiller.fill(holder.headerInfoTextButton, tvDetailInfoTextModel);
            });

            // Each click fetches the hide-score model again so it acts on the current state. A
            // null model makes the click do nothing.
            holder.headerInfoTextButton.setOnClickListener(view -> {
                TvHideScoreModel currentTvHideScoreModel = lstvManager.detailCreateTvHideScoreModel(event);

                if (currentTvHideScoreModel == null) {
                    return;
                }

                // With an active bundle, the click flips score visibility and tracks the new
                // hidden state. Otherwise, the email case and the available-bundle case both open
                // the buy dialog, with the DRM check flag true only in the email case. An unknown
                // default bundle aborts either case.
                if (currentTvHideScoreModel.isBundleActiveForUser()) {
                    boolean hideScore = !currentTvHideScoreModel.isScoreHidden();
                    tvHideScoreManager.onHideScoreChanged(matchId, hideScore);
                    analytics.trackTvClickHideScore(hideScore);
                } else if (currentTvHideScoreModel.shouldAskForEmail()) {
                    Bundle defaultBundle = lstvManager.detailGetDefaultBundle(event.lstvBundleInfo);
                    if (defaultBundle == Bundle.Companion.getUnknownBundle()) {
                        return;
                    }
                    showBuyDialogWithDRMCheck(defaultBundle, event, context, true);
                } else if (currentTvHideScoreModel.isBundleAvailable()) {
                    Bundle defaultBundle = lstvManager.detailGetDefaultBundle(event.lstvBundleInfo);
                    if (defaultBundle == Bundle.Companion.getUnknownBundle()) {
                        return;
                    }
                    showBuyDialogWithDRMCheck(defaultBundle, event, context, false);
                    // The offset is in whole seconds from the event start to now and is negative
                    // before the start. For example, now at 1000 s and a start at 1600 s gives
                    // -600.
                    analytics.trackTvOrderStart(
                            event.sportId,
                            event.id,
                            defaultBundle.getId(),
                            (int) (timeFactory.currentTimeUTC().getMillisUTC() / 1000 - event.startTime)
                    );
                }
            });
        } else if (event.hasAudioComment()) {
            // With no hide-score model, an event with audio comments shows their state on the same
            // button. That state is built from whether they are playing now, live and finished
            // status, and the start time converted to milliseconds. With neither, the button keeps
            // what the earlier info-text fill set.
            AudioCommentsModelImpl audioCommentsModelToFill = new AudioCommentsModelImpl(
                    event.hasAudioComment(),
                    audioCommentsManagerProvider.get().isPlaying(event.id),
                    event.isLive(),
                    event.isFinished(),
                    TimeUtils.getMillisFromSeconds(event.startTime)
            );
            AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel = model.getAudioCommentsInfoTextModelImpl(audioCommentsModelToFill);
            audioCommentsInfoTextFiller.fill(context, holder.headerInfoTextButton, audioCommentsInfoTextModel, event);
        }

    }

}
