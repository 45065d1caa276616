/*
 * Combines event filter rules with a logical and, checking them in the given order and stopping at
 * the first rejection, so later rules only see events the earlier ones passed. With no rules every
 * event is accepted.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

/**
 * Accepts an event only when every given rule accepts it.
 */
public class AndMultipleEventFilterRule implements FilterRule<EventEntity> {

    private final FilterRule<EventEntity>[] rules;

    @SafeVarargs
    public AndMultipleEventFilterRule(FilterRule<EventEntity>... rules) {
        this.rules = rules;
    }

    @Override
    public boolean accept(EventEntity element) {
        for (FilterRule<EventEntity> rule : rules) {
            if (!rule.accept(element)) {
                return false;
            }
        }
        return true;
    }
}
