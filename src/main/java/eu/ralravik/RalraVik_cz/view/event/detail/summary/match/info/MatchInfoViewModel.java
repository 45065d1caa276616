/*
 * Display data of a match information row: its icon, title and values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import java.util.List;

public interface MatchInfoViewModel {

    int getIcon();

    String getTitle();

    List<MatchInfoValuesDataModel> getValues();
}
