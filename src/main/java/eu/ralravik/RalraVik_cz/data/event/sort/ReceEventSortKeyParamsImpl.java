/*
 * Orders race runners by start time and then by their result position once race results exist.
 * Until then it falls back to the general event key.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParams;
import eu.ralravik.javalib.utils.StringUtils;

/**
 * Runners of a race go in the order of the race results once there are some.
 */
public class ReceEventSortKeyParamsImpl extends EventSortKeyParamsImpl {

    public ReceEventSortKeyParamsImpl(EventModel model, SortParams params, SportIdFormatter sportIdFormatter) {
        super(model, params, sportIdFormatter);
    }

    @Override
    public String getEventSort() {
        if (model.raceResults == null) {
            return super.getEventSort();
        }
        // Pads the result sort to five characters with leading zeros, so that text comparison
        // follows number order. For example, 7 becomes "00007" and sorts before 12, which becomes
        // "00012".
        return model.startTime + StringUtils.padLeft("" + model.raceResults.getSort(), 5, "0");
    }
}
