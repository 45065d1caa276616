/*
 * Per-outcome queries, with hasOdds telling whether getValue and getChange apply to that outcome.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Odds of the outcomes of an event and their last changes.
 */
public interface OddsModel {
    boolean hasOdds(Outcome outcome);

    double getValue(Outcome outcome);

    Change getChange(Outcome outcome);
}
