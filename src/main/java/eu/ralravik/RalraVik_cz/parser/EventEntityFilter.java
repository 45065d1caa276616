/*
 * Decides for one EventEntity whether the list parse skips it.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;

public interface EventEntityFilter {
    boolean skipEvent(EventEntity eventEntity);
}
