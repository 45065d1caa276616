/*
 * Possible bet outcomes; Types lists which of them each betting type uses.
 */
package eu.ralravik.javalib.data.event.Odds;

public enum Outcome {
    HOME, DRAW, AWAY, WINNER, EACH_WAY
}
