/*
 * Contract that looks up a country name and a template name from a league template id.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

/**
 * Data of a list of league stages.
 */
public interface LeagueStageListDataProvider {
    String getCountryName(String leagueTemplateId);

    String getTournamentTemplateName(String leagueTemplateId);
}
