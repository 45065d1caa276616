/*
 * Answers whether a given event is live, by a rule each implementation sets.
 */
package eu.ralravik.RalraVik_cz.data;

public interface EventLiveChecker {
    boolean isLive(EventEntity eventEntity);
}
