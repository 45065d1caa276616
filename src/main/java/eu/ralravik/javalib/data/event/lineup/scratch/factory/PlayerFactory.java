/*
 * Builds a Player; the parameter order differs from the order of the Player getters.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public interface PlayerFactory {
    Player make(String id, Team team, int countryId, String name, boolean isUnsure);
}
