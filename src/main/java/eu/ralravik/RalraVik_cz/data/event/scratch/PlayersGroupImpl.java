/*
 * Names the one group, MISSING_PLAYERS, that holds every player of the scratch list.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

/**
 * Groups of the scratch (missing players) list.
 */
public enum PlayersGroupImpl implements PlayersGroup {
    MISSING_PLAYERS
}
