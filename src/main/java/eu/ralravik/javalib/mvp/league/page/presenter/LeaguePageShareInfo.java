/*
 * Contract that gives the shared URL of a league page for a tournament stage id.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

public interface LeaguePageShareInfo {
    String getSharedUrl(String tournamentStageId);
}
