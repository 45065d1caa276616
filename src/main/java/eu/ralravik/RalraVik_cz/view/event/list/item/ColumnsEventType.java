/*
 * Pairs each result column with the result type it reads from an event and the highlight type that
 * marks it as updated. ColumnsEventFiller walks these in declaration order.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventResultType;

/**
 * A result column of a columns row (ski jumping: both jumps and the points), with the highlight
 * an update of it raises.
 */
public enum ColumnsEventType {
    /**
     * Declaration order is column order. values() gives JUMP1, JUMP2, POINTS, so POINTS is the
     * bold last column when all three fit.
     */
    JUMP1(EventResultType.PART_1, Highlighter.Type.COLUMNS_JUMP1),
    JUMP2(EventResultType.PART_2, Highlighter.Type.COLUMNS_JUMP2),
    POINTS(EventResultType.CURRENT, Highlighter.Type.COLUMNS_POINTS);

    private final EventResultType resultType;
    private final Highlighter.Type highlightType;

    ColumnsEventType(EventResultType resultType, Highlighter.Type highlightType) {
        this.resultType = resultType;
        this.highlightType = highlightType;
    }

    public EventResultType getResultType() {
        return resultType;
    }

    public Highlighter.Type getHighlightType() {
        return highlightType;
    }
}
