/*
 * Single-method contract that the Types enum implements.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Betting type of an event: which outcomes its odds are for.
 */
public interface Type {
    Outcome[] getOutcomes();
}
