/*
 * Builds and refreshes an EventListAdapter for the stage list of one tournament template. Both
 * paths ask the loaded event list for a fresh stage data provider for the stored template id and
 * view manager. An update swaps in that provider and then notifies the adapter, so the list
 * redraws.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Stage list of one tournament template: its stages, each drawn by the given view manager.
 */
public class EventListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    private final String tournamentTemplateId;
    private final ConvertViewManager<RaceStageModel> convertViewManager;

    public EventListAdapterFactory(String tournamentTemplateId, ConvertViewManager<RaceStageModel> convertViewManager) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public EventListAdapter makeAdapter(Context context, EventListEntity data) {
        // The data must not be null here, because the provider is taken straight from it.
        return new EventListAdapter(context, TabTypes.MATCHES, data.getStageListDataProvider(tournamentTemplateId, convertViewManager), 0);
    }

    @Override
    public void updateAdapter(EventListAdapter adapter, EventListEntity data) {
        adapter.setDataProvider(data.getStageListDataProvider(tournamentTemplateId, convertViewManager));
        adapter.notifyDataSetChanged();
    }
}
