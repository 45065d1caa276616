/*
 * Groups leagues under one tournament template and orders both the leagues and the template by
 * sort keys.
 */
package eu.ralravik.RalraVik_cz.data;

import java.util.List;

/**
 * Leagues (stages) of one tournament template in an event list.
 */
public interface TournamentTemplateEntity {
    String tournamentTemplateId();

    void addLeague(LeagueEntity league);

    boolean hasLeagues();

    LeagueEntity getFirstLeague();

    List<LeagueEntity> getSortedLeagues();

    String getSortKey();
}
