package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;

/**
 * The rows of the summary tab: the summary's rows of the chosen menu tab.
 */
public final class EventSummaryListFactory {

    private EventSummaryListFactory() {
    }

    public static List<TabListableInterface> makeFor(EventModel model, EventEntity entity, EventEntity.DetailTabs tab, Tab menuTab) {
        List<TabListableInterface> rows = model.getSummaryModel().dataList.get(menuTab);
        return rows != null ? rows : Collections.<TabListableInterface>emptyList();
    }
}
