/*
 * Walks the provider once and turns each item into a tab row, keeping the provider's order.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Events become event rows, with the line under the last event before another row; the other rows
 * are taken from the provider as they are.
 */
public class DataListFactoryImpl implements DataListFactory {

    @Override
    public List<TabListableInterface> make(EventListAdapter.DataProvider dataProvider) {
        List<TabListableInterface> rows = new ArrayList<>();
        int count = dataProvider.count();
        for (int i = 0; i < count; i++) {
            Object item = dataProvider.getItem(i);
            if (item instanceof EventEntity) {
                // True only when a next item exists and is not an event. With items event, event,
                // header, only the second event gets the line. The last item in the list never
                // gets one.
                boolean bottomLineNeeded = i + 1 < count && !(dataProvider.getItem(i + 1) instanceof EventEntity);
                rows.add(new EventTabListable((EventEntity) item, bottomLineNeeded));
            } else {
                // Keeps the provider and the position rather than the item, so the provider itself
                // draws the row.
                rows.add(new WrapperTabListable(dataProvider, i));
            }
        }
        return rows;
    }
}
