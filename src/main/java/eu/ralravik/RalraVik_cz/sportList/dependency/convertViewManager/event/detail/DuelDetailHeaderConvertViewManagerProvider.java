package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;
import eu.ralravik.core.translate.Translate;

/**
 * Header of the detail of a duel: the participants, the score and the stage of the event. The
 * header is built inside the container the detail gives it.
 */
public final class DuelDetailHeaderConvertViewManagerProvider {

    private DuelDetailHeaderConvertViewManagerProvider() {
    }

    static void makeHeaderView(Context context, ViewGroup parent) {
        parent.addView(LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_header_duel, parent, false),
                parent.indexOfChild(parent.findViewById(R.id.detail_tabs_scroll_view)));
    }

    public static ConvertViewManager<EventModel> make() {
        return new ConvertViewManagerImpl<View, EventModel>((context, view, model) -> {
            String home = model.getHomeResult(EventResultType.CURRENT);
            String away = model.getAwayResult(EventResultType.CURRENT);
            ((TextView) view.findViewById(R.id.home_name)).setText(model.homeName);
            ((TextView) view.findViewById(R.id.away_name)).setText(model.awayName);
            ((TextView) view.findViewById(R.id.score)).setText(home == null || away == null ? "-" : home + " - " + away);
            ((TextView) view.findViewById(R.id.event_stage)).setText(stageName(model));
        }, new ViewPassHolderFactory(), DuelDetailHeaderViewFactory.INSTANCE);
    }

    static String stageName(EventModel model) {
        EventStage stage = EventStage.getById(model.stage);
        return stage == null || model.sport == null ? "" : model.sport.getEventStageName(stage, Translate.INSTANCE);
    }
}
