/*
 * Base for event list holders. Sport id, day, odds flag and template id are fixed at construction.
 * These four values are what a resolver can compare when it decides whether two holders share a
 * context.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of the event list of a sport and day, optionally of one league template.
 */
public abstract class EventListContextHolder<E> implements ContextHolder<E> {

    private final int sportId;
    private final int day;
    private final boolean hasOdds;
    private final String templateId;

    public EventListContextHolder(int sportId, int day, boolean hasOdds, String templateId) {
        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
    }

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    public String getTemplateId() {
        return templateId;
    }
}
