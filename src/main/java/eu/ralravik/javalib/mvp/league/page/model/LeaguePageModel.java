/*
 * Read-only contract of the league shown on a league page, including its template id and season
 * archive.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

/**
 * League of a league page.
 */
public interface LeaguePageModel {
    String leagueName();

    int countryId();

    String countryName();

    String tournamentImage();

    String templateId();

    LeagueArchiveModel seasons();
}
