/*
 * Getters only, so an implementation may compute each value when asked rather than store it; the
 * transformer's anonymous view model does exactly that, reading its current league and options on
 * every call.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.javalib.utils.time.TimeDateFormatter;

/**
 * League header data: identity for navigation, names and flags for display.
 */
public interface LeagueViewModel {
    int sportId();

    String tournamentId();

    String tournamentStageId();

    String tournamentTemplateId();

    boolean isDuel();

    boolean isTopLeague();

    boolean ignorePopular();

    int countryId();

    String countryName();

    String leagueName();

    String leagueShortName();

    boolean isUseShortName();

    String roundName();

    boolean isUseStageTime();

    long stageTime();

    TimeDateFormatter getStageTimeFormatter();
}
