/*
 * Finds every widget of the duel detail header once in the inflated view and keeps the references
 * for DuelViewFiller. Fields inherited from EventViewFiller.EventViewHolder, such as names,
 * scores, start time and service icons, are set here too. Composite holders for service, stage and
 * team info are built from the widgets found. findViewById returns null for any id the layout
 * lacks.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;

public class DuelViewHolder extends EventViewFiller.EventViewHolder {

    /**
     * These are containers into which logos are placed, not single image views.
     */
    ViewGroup homeImage;
    ViewGroup awayImage;
    public TextView eventInfo;
    TextView eventInfoMatch;
    ServiceHolder serviceHolder;
    TeamInfoHolder teamInfoHolder;
    public View rankings;
    TextView homeRanking;
    TextView awayRanking;
    Button headerInfoTextButton;
    MyTeamsIconView homeParticipantMyTeamsIcon;
    MyTeamsIconView awayParticipantMyTeamsIcon;

    public DuelViewHolder(View view) {

        homeName = (TextView) view.findViewById(R.id.fragment_event_detail_textView_homeName);
        awayName = (TextView) view.findViewById(R.id.fragment_event_detail_textView_awayName);
        homeImage = (ViewGroup) view.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
        awayImage = (ViewGroup) view.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);
        startTime = (TextView) view.findViewById(R.id.fragment_event_detail_textView_startTime);
        homeResultCurrent = (TextView) view.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
        awayResultCurrent = (TextView) view.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
        scoreSeparator = (TextView) view.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
        homeService = (ImageView) view.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
        awayService = (ImageView) view.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);
        resultBox = (TextView) view.findViewById(R.id.fragment_event_detail_textView_score_box);
        // These are cast to the implementation class, so the layout must use MyTeamsIconViewImpl
        // for both ids or a ClassCastException follows.
        homeParticipantMyTeamsIcon = (MyTeamsIconViewImpl) view.findViewById(R.id.myTeamsHomeButton);
        awayParticipantMyTeamsIcon = (MyTeamsIconViewImpl) view.findViewById(R.id.myTeamsAwayButton);

        eventInfo = (TextView) view.findViewById(R.id.event_info);
        eventInfoMatch = (TextView) view.findViewById(R.id.event_info_match);

        rankings = view.findViewById(R.id.fragment_event_detail_RelativeLayout_Rankings);
        homeRanking = (TextView) view.findViewById(R.id.fragment_event_detail_textView_homeRanking);
        awayRanking = (TextView) view.findViewById(R.id.fragment_event_detail_textView_awayRanking);
        headerInfoTextButton = (Button) view.findViewById(R.id.event_detail_header_info_text_button);

        // The service holder wraps the two service icons found above, so it must be created after
        // those lookups.
        serviceHolder = new ServiceHolder(homeService, awayService);

        final TextView eventStage = (TextView) view.findViewById(R.id.fragment_event_detail_textView_eventStage);
        periodicEventStageHolder = new PeriodicEventStageHolder(eventStage);

        // TeamInfoHolder receives the whole root view rather than single widgets.
        teamInfoHolder = new TeamInfoHolder(view);
    }

}
