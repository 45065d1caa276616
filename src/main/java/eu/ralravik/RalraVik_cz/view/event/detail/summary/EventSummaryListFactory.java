/*
 * Concatenates the summary model's prepared rows in a fixed order: pre-match odds, then
 * broadcasting, then stage info.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the summary tab: the pre-match odds, the TV channels broadcasting the event and its stage.
 */
public final class EventSummaryListFactory {

    private EventSummaryListFactory() {
    }

    public static List<TabListableInterface> makeFor(EventModel model, EventEntity entity, EventEntity.DetailTabs tab, Tab menuTab) {
        // Copying into a new list keeps the summary model's own odds list unchanged by the
        // additions below.
        List<TabListableInterface> rows = new ArrayList<>(model.getSummaryModel().preMatchOdds);
        rows.addAll(model.getSummaryModel().broadcasting);
        rows.addAll(model.getSummaryModel().stageInfo);
        return rows;
    }
}
