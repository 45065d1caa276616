/*
 * Read-only view of what a league row shows: the country flag and name, the league name, the row
 * info and the tournament template.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

public interface LeagueListViewModel {

    int countryFlagResourceId();

    String countryName();

    String leagueName();

    ListRowInfoModel listRowInfoModel();

    TournamentTemplateEntity tournamentTemplateEntity();
}
