/*
 * Maps the feed's numeric stage type to a constant through a lookup built once from values().
 * getId and getIdent both return the same number.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Stage type of an event as sent in the feed (key AB); getById gives null for an unknown id.
 */
public enum EventStageType implements IdentAble<Integer> {
    scheduled(1),
    live(2),
    finished(3);

    /**
     * Lookup filled once from values() when the class loads, keyed by each constant's id.
     */
    private static final ParsedKeyByIdent<Integer, EventStageType> keysByIdent = new ParsedKeyByIdent<>(values(), null);
    private final int id;

    EventStageType(int id) {
        this.id = id;
    }

    public static EventStageType getById(int id) {
        return keysByIdent.getKey(id);
    }

    public int getId() {
        return id;
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
