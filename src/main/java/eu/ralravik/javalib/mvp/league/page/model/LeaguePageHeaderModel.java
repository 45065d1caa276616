/*
 * Read-only data of a league page header, read by LeaguePageHeaderPresenter; the two ArchiveHolder
 * values carry both the text that is shown and the click callbacks.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;

/**
 * Header of a league page.
 */
public interface LeaguePageHeaderModel {
    String leagueName();

    /**
     * @return "country: league"
     */
    String getLeagueTitle();

    int countryId();

    String countryName();

    String tournamentImage();

    ArchiveHolder seasonArchive();

    ArchiveHolder stageArchive();

    String stageName();
}
