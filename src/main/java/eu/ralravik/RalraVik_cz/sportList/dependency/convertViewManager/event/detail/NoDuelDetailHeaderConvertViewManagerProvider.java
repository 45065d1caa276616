package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

/**
 * Header of the detail of a participant of a race: the participant, the race, the place and the
 * stage of the race.
 */
public final class NoDuelDetailHeaderConvertViewManagerProvider {

    private NoDuelDetailHeaderConvertViewManagerProvider() {
    }

    public static ConvertViewManager<EventModel> make() {
        return new ConvertViewManagerImpl<View, EventModel>((context, view, model) -> {
            ((TextView) view.findViewById(R.id.participant_name)).setText(model.homeName);
            ((TextView) view.findViewById(R.id.league_name)).setText(model.league == null ? "" : model.league.getLeagueName());
            ((TextView) view.findViewById(R.id.rank)).setText(model.eventParticipantRank == null ? "" : model.eventParticipantRank + ".");
            ((TextView) view.findViewById(R.id.event_stage)).setText(DuelDetailHeaderConvertViewManagerProvider.stageName(model));
        }, new ViewPassHolderFactory(), (context, parent) -> {
            // built inside the container of the detail, above its tabs, like the duel header
            parent.addView(LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_header_no_duel, parent, false),
                    parent.indexOfChild(parent.findViewById(R.id.detail_tabs_scroll_view)));
            return parent;
        });
    }
}
