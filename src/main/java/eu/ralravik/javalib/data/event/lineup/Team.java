/*
 * Side of a player, used by scratch list players.
 */
package eu.ralravik.javalib.data.event.lineup;

public enum Team {
    HOME, AWAY
}
