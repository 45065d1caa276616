/*
 * A match information row's type together with its raw values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import java.util.List;

public interface MatchInfoModel {

    MatchInfoType getRowType();

    List<MatchInfoValuesDataModel> getRowValues();
}
