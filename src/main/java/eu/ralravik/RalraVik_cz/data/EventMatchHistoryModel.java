/*
 * Maps match history rows onto the Header and Row types of EventStatisticsModel, so they draw like
 * statistics rows. MH is checked first, so a row that has both MH and MP becomes a header.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.Map;

/**
 * Match history (point by point) tab: MH÷set or period title rows, and game rows MP÷points of the
 * game¬MS÷home score¬MT÷away score after it, shown in the rows of the statistics tab.
 */
public class EventMatchHistoryModel extends DetailTabDataModel {

    public EventMatchHistoryModel(EventModel eventModel) {
    }

    @Override
    protected TabListableInterface makeRow(Map<String, String> values) {
        if (values.containsKey("MH")) {
            return new EventStatisticsModel.Header(values.get("MH"));
        }
        // A game row needs only MP or MS. Missing values reach Row as null, and a row with neither
        // key is dropped.
        if (values.containsKey("MP") || values.containsKey("MS")) {
            return new EventStatisticsModel.Row(values.get("MP"), values.get("MS"), values.get("MT"));
        }
        return null;
    }
}
