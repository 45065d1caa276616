/*
 * Looks up a list row info model for one tournament template id, for all matches, or for TV
 * matches.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

public interface InfoProvider {
    ListRowInfoModel getFor(String tournamentTemplateId);

    ListRowInfoModel getForAllMatches();

    ListRowInfoModel getForTvMatches();
}
