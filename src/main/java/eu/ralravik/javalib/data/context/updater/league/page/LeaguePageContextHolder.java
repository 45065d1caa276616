/*
 * Base for league page holders. A sport id and a tournament stage id are fixed at construction, so
 * a resolver can match holders of the same page.
 */
package eu.ralravik.javalib.data.context.updater.league.page;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of a league page (tournament stage of a sport).
 */
public abstract class LeaguePageContextHolder<E> implements ContextHolder<E> {

    private final int sportId;
    private final String tournamentStageId;

    public LeaguePageContextHolder(int sportId, String tournamentStageId) {
        this.sportId = sportId;
        this.tournamentStageId = tournamentStageId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }
}
