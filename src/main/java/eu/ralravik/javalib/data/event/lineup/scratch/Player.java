/*
 * Read-only values of a scratch player, made through PlayerFactory from the same five fields.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

/**
 * Player of a scratch list (missing or doubtful players).
 */
public interface Player {
    String getId();

    String getName();

    Team getTeam();

    int getCountryId();

    boolean isUnsure();
}
