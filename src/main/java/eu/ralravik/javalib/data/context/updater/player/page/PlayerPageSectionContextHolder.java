/*
 * Base for player page section holders. Player id, section, page number and sport id are fixed at
 * construction, which gives a resolver the keys to keep each section page apart. The constructor
 * takes section and page before sport, unlike ParticipantPageContextHolder, where sport comes
 * second.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;

/**
 * Holder of one section (and page of it) of a player page.
 */
public abstract class PlayerPageSectionContextHolder<E> implements ContextHolder<E> {

    private final String playerId;
    private final PlayerSection playerSection;
    private final int page;
    private final int sportId;

    public PlayerPageSectionContextHolder(String playerId, PlayerSection playerSection, int page, int sportId) {
        this.playerId = playerId;
        this.playerSection = playerSection;
        this.page = page;
        this.sportId = sportId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public PlayerSection getPlayerSection() {
        return playerSection;
    }

    public int getPage() {
        return page;
    }

    public int getSportId() {
        return sportId;
    }
}
