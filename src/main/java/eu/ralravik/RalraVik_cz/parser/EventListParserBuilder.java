/*
 * The fluent setters store the list and heap and return the builder, so calls can be chained.
 * build passes both to a new EventListParser, with the other arguments fixed to null and 0.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * Builds an EventListParser without filters, for day 0, with the default my-games cache manager.
 */
public class EventListParserBuilder {
    private EventListEntity listEntity;
    private EventHeap eventHeap;

    public EventListParserBuilder setListEntity(EventListEntity listEntity) {
        this.listEntity = listEntity;
        return this;
    }

    public EventListParserBuilder setEventHeap(EventHeap eventHeap) {
        this.eventHeap = eventHeap;
        return this;
    }

    public EventListParser build() {
        // An unset list or heap is passed on as null; each build call makes a new parser.
        return new EventListParser(listEntity, eventHeap, null, null, 0, null);
    }
}
