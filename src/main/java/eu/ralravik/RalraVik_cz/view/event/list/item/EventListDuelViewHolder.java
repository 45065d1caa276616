/*
 * Holds the views of one duel row in the event list. The constructor first fills the annotated
 * fields through ButterKnife from the given root. It then looks up the inherited name, start-time,
 * current-result and service views by id and builds helper holders over them. These are a
 * VarAndChanceHolder over the home and away goal-VAR and goal-chance views, a ServiceHolder over
 * the two service images, and a PeriodicEventStageHolder over the event-stage text. The
 * participant-logo getters throw rather than return null, and every setter rejects null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * homeName, awayName, startTime, the current results, the service views and
 * periodicEventStageHolder come from EventViewHolder and are assigned in this constructor.
 */
public final class EventListDuelViewHolder extends EventViewFiller.EventViewHolder {
    /**
     * Per the binding class, most of these fields stay null when the layout lacks the id; only the
     * two participant logos are required.
     */
    @BindView(R.id.myGamesButton) public MyGamesIconView myGamesIcon;
    @BindView(R.id.participant_logo_home) public ImageLoaderView participantImageHome;
    @BindView(R.id.participant_logo_away) public ImageLoaderView participantImageAway;
    @BindView(R.id.fragment_listEvent_textView_homeRedCards) public TextView homeRedCards;
    @BindView(R.id.fragment_listEvent_textView_awayRedCards) public TextView awayRedCards;
    @BindView(R.id.fragment_listEvent_textView_homeResultSummary) public TextView homeResultSummary;
    @BindView(R.id.fragment_listEvent_textView_awayResultSummary) public TextView awayResultSummary;
    @BindView(R.id.fragment_listEvent_textview_homeScore_partGame) public TextView homeScorePartGame;
    @BindView(R.id.fragment_listEvent_textview_awayScore_partGame) public TextView awaysScorePartGame;
    @BindView(R.id.extra_row_value) public TextView extraRowValue;

    @BindView(R.id.event_list_extra_row) public View extraRowLayout;
    @BindView(R.id.event_list_odds) public View oddsLayout;
    @BindView(R.id.event_oddX) public TextView oddX;
    @BindView(R.id.event_odd1) public TextView odd1;
    @BindView(R.id.event_odd2) public TextView odd2;

    @BindView(R.id.score_part_group) public Group scorePartGroup;
    @BindView(R.id.stream_icon) public AppCompatImageView streamIcon;

    /**
     * Kept so the row's root view can be read back and replaced.
     */
    private View root;

    /**
     * Both holders are built in the constructor over views found under the root.
     */
    private VarAndChanceHolder varAndChanceHolder;
    private ServiceHolder serviceHolder;

    public EventListDuelViewHolder(View view) {
        this.root = view;
        // ButterKnife.bind fills only the annotated fields; the inherited fields below are found
        // with plain findViewById.
        ButterKnife.bind(this, view);

        homeName = (TextView) root.findViewById(R.id.fragment_listEvent_textView_homeName);
        awayName = (TextView) root.findViewById(R.id.fragment_listEvent_textView_awayName);
        startTime = (TextView) root.findViewById(R.id.fragment_listEvent_textView_startTime);
        homeResultCurrent = (TextView) root.findViewById(R.id.fragment_listEvent_textView_homeResultCurrent);
        awayResultCurrent = (TextView) root.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent);
        // The two service views must be assigned before ServiceHolder is built from them below.
        homeService = (ImageView) root.findViewById(R.id.fragment_listEvent_imageView_homeService);
        awayService = (ImageView) root.findViewById(R.id.fragment_listEvent_imageView_awayService);
        // Goal VAR and goal chance
        View homeChance = view.findViewById(R.id.listEvent_home_goalChance);
        View awayChance = view.findViewById(R.id.listEvent_away_goalChance);
        View homeVar = view.findViewById(R.id.listEvent_home_var);
        View awayVar = view.findViewById(R.id.listEvent_away_var);

        // Argument order is home VAR, away VAR, home chance, away chance; swapping the pairs would
        // fill the wrong side.
        varAndChanceHolder = new VarAndChanceHolder(
                new GoalVarHolder(homeVar),
                new GoalVarHolder(awayVar),
                new GoalChanceHolder(homeChance),
                new GoalChanceHolder(awayChance)
        );
        // ServiceHolder receives the view references found above. Reassigning homeService or
        // awayService later does not change the holder.
        serviceHolder = new ServiceHolder(homeService, awayService);
        // event stage
        final TextView eventStage = view.findViewById(R.id.fragment_listEvent_textView_eventStage);
        // The stage text view is found under the passed root, like the other lookups.
        periodicEventStageHolder = new PeriodicEventStageHolder(eventStage);
    }

    public ImageLoaderView getParticipantImageAway() {
        // The access-exception call always throws and names the property. The throw null only ends
        // this branch for the language's flow rules and never runs.
        if (participantImageAway == null) {
            Intrinsics.throwUninitializedPropertyAccessException("participantImageAway");
            throw null;
        }
        return participantImageAway;
    }

    public ImageLoaderView getParticipantImageHome() {
        // Same rule as the away logo: a null field throws instead of returning null.
        if (participantImageHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("participantImageHome");
            throw null;
        }
        return participantImageHome;
    }

    public View getRoot() {
        return this.root;
    }

    public ServiceHolder getServiceHolder() {
        return serviceHolder;
    }

    public VarAndChanceHolder getVarAndChanceHolder() {
        return varAndChanceHolder;
    }

    public void setParticipantImageAway(ImageLoaderView participantImageAway) {
        // Rejects null, so the logo getters can only throw if binding left the field unset.
        Intrinsics.checkParameterIsNotNull(participantImageAway, "<set-?>");
        this.participantImageAway = participantImageAway;
    }

    public void setParticipantImageHome(ImageLoaderView participantImageHome) {
        Intrinsics.checkParameterIsNotNull(participantImageHome, "<set-?>");
        this.participantImageHome = participantImageHome;
    }

    public void setRoot(View root) {
        // Replacing the root does not rebind any field; views found under the old root stay in
        // place.
        Intrinsics.checkParameterIsNotNull(root, "<set-?>");
        this.root = root;
    }

    /**
     * A new ServiceHolder is used as given; the homeService and awayService fields keep their old
     * views.
     */
    public void setServiceHolder(ServiceHolder serviceHolder) {
        Intrinsics.checkParameterIsNotNull(serviceHolder, "<set-?>");
        this.serviceHolder = serviceHolder;
    }

    public void setVarAndChanceHolder(VarAndChanceHolder varAndChanceHolder) {
        Intrinsics.checkParameterIsNotNull(varAndChanceHolder, "<set-?>");
        this.varAndChanceHolder = varAndChanceHolder;
    }
}
