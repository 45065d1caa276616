/*
 * Holds the list, the heap and the rebuild container in mutable fields, which build sets together
 * and the interface getters read back.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * One config reused by a list parser; build sets it for the feed being parsed.
 */
public class EventModelParserConfigImpl implements EventModelParserConfig {
    private EventListEntity list;
    private EventHeap eventHeap;
    private EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer;

    /**
     * Returns this object, not a copy. A config taken from an earlier build shows the values of
     * the latest build, so use each one only for the parse it was built for.
     */
    public EventModelParserConfig build(EventListEntity list, EventHeap eventHeap,
                                        EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer) {
        this.list = list;
        this.eventHeap = eventHeap;
        this.eventsToRebuildProvidersContainer = eventsToRebuildProvidersContainer;
        return this;
    }

    @Override
    public EventListEntity getList() {
        return list;
    }

    @Override
    public EventHeap getEventHeap() {
        return eventHeap;
    }

    @Override
    public EventModelParser.EventsToRebuildProvidersContainer getEventsToRebuildProvidersContainer() {
        return eventsToRebuildProvidersContainer;
    }
}
