/*
 * A two-way choice between the duel and the non-duel form of a league header.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

/**
 * Kind of league a sub-header is asked for.
 */
public enum LeagueHeaderType {
    DUEL,
    NO_DUEL
}
