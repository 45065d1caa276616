/*
 * Pairs the number of pinned events with the single event that the collapsed window shows.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity

class CollapsedViewModel(val eventsCount: Int, val eventEntity: EventEntity)
