package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventResultType;

/**
 * A result column of a columns row; each column shows one result of the participant.
 */
public enum ColumnsEventType {
    PART_1(EventResultType.PART_1),
    PART_2(EventResultType.PART_2),
    CURRENT(EventResultType.CURRENT);

    private final EventResultType resultType;

    ColumnsEventType(EventResultType resultType) {
        this.resultType = resultType;
    }

    public EventResultType getResultType() {
        return resultType;
    }
}
