/*
 * Callers treat a null event as not known yet.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * The event a detail page shows, once it is known.
 */
public interface EventEntityProvider {
    EventEntity getEventEntity();
}
