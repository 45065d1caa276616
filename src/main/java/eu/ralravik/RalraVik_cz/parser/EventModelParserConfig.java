/*
 * A read-only view of the three inputs an EventModelParser parse uses; EventModelParserConfigImpl
 * fills them through build and returns itself as this view.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * What the event parser needs beside the event: the list being parsed into, the heap of known
 * events and the container of events whose list providers are to be rebuilt.
 */
public interface EventModelParserConfig {
    EventListEntity getList();

    EventHeap getEventHeap();

    EventModelParser.EventsToRebuildProvidersContainer getEventsToRebuildProvidersContainer();
}
