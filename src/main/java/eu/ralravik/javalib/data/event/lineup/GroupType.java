/*
 * Keys of the map that EventLineupProvider.getGroups returns.
 */
package eu.ralravik.javalib.data.event.lineup;

/**
 * Groups of a lineup list.
 */
public enum GroupType {
    STARTING_LINEUPS, SUBSTITUTES, MISSING_PLAYERS, COACHES
}
