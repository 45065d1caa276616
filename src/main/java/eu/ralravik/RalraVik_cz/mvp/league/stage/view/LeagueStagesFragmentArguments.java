/*
 * Arguments of the league stages fragment, as read back from a Bundle.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

public interface LeagueStagesFragmentArguments {
    int getSportId();

    int getDay();

    String getTournamentTeplateId();

    /**
     * The season id.
     */
    String getTemplateId();
}
