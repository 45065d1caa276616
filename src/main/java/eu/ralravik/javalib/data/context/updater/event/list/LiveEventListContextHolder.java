/*
 * Base for live list holders, fixing a sport id and an odds flag at construction. Unlike
 * EventListContextHolder, it carries no day or template.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of the live events of a sport.
 */
public abstract class LiveEventListContextHolder<E> implements ContextHolder<E> {

    private final int sportId;
    private final boolean hasOdds;

    public LiveEventListContextHolder(int sportId, boolean hasOdds) {
        this.sportId = sportId;
        this.hasOdds = hasOdds;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }
}
