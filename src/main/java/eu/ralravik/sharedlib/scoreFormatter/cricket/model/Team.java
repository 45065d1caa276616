/*
 * The side of a match; Inning.getTeam uses it to pick a score.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public enum Team {
    HOME,
    AWAY
}
