/*
 * Per-sport layout questions for event list rows, score cells and stage texts. They are answered
 * by the helper that each SportType creates lazily in getLayoutHelper and then keeps.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

import java.util.EnumMap;

public interface LayoutHelper {
    boolean eventStageDisableTimeUpdater();

    int getDrawRoundItemMinimumWidth();

    Layout getEventListLayout(EventModel model);

    FormatHolder getEventStageFormatHolder(EventModel model, boolean compact, EventStage eventStage, String stageText, boolean runPostponed);

    int getH2HResultsTextSize();

    int getScoreResultTextSize();

    boolean hasMergedScoreCell(EventModel model);

    boolean listViewEventHasExtraRow();

    String prepareResult(EnumMap<EventResultType, String> result, EventResultType resultType, String defaultValue);

    boolean markAsNew();
}
