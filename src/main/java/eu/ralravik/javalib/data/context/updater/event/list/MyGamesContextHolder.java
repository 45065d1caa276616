/*
 * Base for my games holders. Which lists to load and whether odds are wanted are fixed at
 * construction, and MyGamesContextHolderResolver compares exactly these three flags.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of the my games and/or my teams event list.
 */
public abstract class MyGamesContextHolder<E> implements ContextHolder<E> {

    private final boolean loadMyGames;
    private final boolean loadMyTeams;
    private final boolean hasOdds;

    public MyGamesContextHolder(boolean loadMyGames, boolean loadMyTeams, boolean hasOdds) {
        this.loadMyGames = loadMyGames;
        this.loadMyTeams = loadMyTeams;
        this.hasOdds = hasOdds;
    }

    public boolean isLoadMyGames() {
        return loadMyGames;
    }

    /**
     * The resolver calls this getter with its lower-case t, so rename both together.
     */
    public boolean isLoadMyteams() {
        return loadMyTeams;
    }

    public boolean hasOdds() {
        return hasOdds;
    }
}
