/*
 * Base for player page header holders, fixing a player id and a sport id at construction as the
 * keys a resolver can compare.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of the header of a player page.
 */
public abstract class PlayerPageContextHolder<E> implements ContextHolder<E> {

    private final String playerId;
    private final int sportId;

    public PlayerPageContextHolder(String playerId, int sportId) {
        this.playerId = playerId;
        this.sportId = sportId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public int getSportId() {
        return sportId;
    }
}
