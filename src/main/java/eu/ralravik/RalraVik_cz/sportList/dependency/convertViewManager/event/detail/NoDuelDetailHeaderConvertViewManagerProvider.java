/*
 * Builds the event detail header manager for races, choosing the holder and the filling by sport.
 * Both variants share one participant filler, one info sentence filler and one view factory. That
 * factory inserts the no-duel header layout above the detail tabs and hands back the container
 * itself as the row view. Every fill reads the event's info text when the sentence is filled.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.view.LayoutInflater;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.NoDuelViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RacingViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Header of the detail of a participant of a race: the participant, the score card and the info
 * sentence. A horse race's score card holds the race's result columns; the other racing sports
 * show the main stage of the participant.
 */
public final class NoDuelDetailHeaderConvertViewManagerProvider {

    private NoDuelDetailHeaderConvertViewManagerProvider() {
    }

    public static ConvertViewManager<EventModel> make(Sport sport) {
        ParticipantHolderFiller participantHolderFiller = new ParticipantHolderFiller(new ParticipantLogoFiller());
        InfoSentenceFiller infoSentenceFiller = new InfoSentenceFiller();
        // built inside the container of the detail, above its tabs, like the duel header
        ViewFactory viewFactory = (context, parent) -> {
            parent.addView(LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_header_no_duel, parent, false),
                    parent.indexOfChild(parent.findViewById(R.id.detail_tabs_scroll_view)));
            return parent;
        };
        // Compared by identity, so every sport except horse racing takes the racing branch; horse
        // racing falls through to the score card variant below.
        if (sport != SportType.HORSE_RACING) {
            // The stage filler writes only the stage name into the event_stage text view.
            RacingViewFiller racingViewFiller = new RacingViewFiller(
                    (context, holder, stage) -> ((TextView) holder.root.findViewById(R.id.event_stage)).setText(stage.getName()),
                    participantHolderFiller, infoSentenceFiller);
            return new ConvertViewManagerImpl<CyclingViewHolder, EventModel>((context, holder, model) ->
                    racingViewFiller.fillHolder(context, holder, new NoDuelViewModel() {
                        @Override
                        public EventModel getEvenModel() {
                            return model;
                        }

                        @Override
                        public InfoSentenceModel getInfoSentenceModel() {
                            // The sentence model reads eventInfo when it is asked, not when the
                            // view model is made.
                            return () -> model.eventInfo;
                        }
                    }), new ClassViewHolderFactory<>(CyclingViewHolder.class), viewFactory);
        }
        // This variant shares one view model across fills and resets it to the current event
        // first, so fills must not overlap.
        ParticipantViewModelImpl participantViewModel = new ParticipantViewModelImpl();
        ColumnsDetailFiller columnsDetailFiller = new ColumnsDetailFiller();
        return new ConvertViewManagerImpl<RaceViewHolder, EventModel>((context, holder, model) -> {
            participantViewModel.setEventModel(model);
            participantHolderFiller.fillHolder(context, holder.participantViewHolder, participantViewModel);
            // The columns must be filled before the next line reads their visibility. The card
            // copies that visibility, so when the columns filler hides the columns the whole card
            // is hidden. Swapping the two lines would copy the previous event's state.
            columnsDetailFiller.fillHolder(context, holder.scoreCardViewHolder, model);
            holder.scoreCard.setVisibility(holder.scoreCardViewHolder.columns.getVisibility());
            infoSentenceFiller.fillHolder(context, holder.eventInfo, () -> model.eventInfo);
        }, new ClassViewHolderFactory<>(RaceViewHolder.class), viewFactory);
    }
}
