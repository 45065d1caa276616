/*
 * Groups league page section holders by sport id, tournament stage id, section and page, so each
 * distinct combination gets its own LeaguePageUpdater, built from the first holder that has it.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.loader.UpdaterContextManagerFactory;

import java.util.Arrays;

/**
 * Sections (and pages of them) of league pages.
 */
public class LeaguePageContext extends UpdaterContextManagerFactory<LeaguePageLoader.SectionContextHolder, LeaguePageEntity> {

    public LeaguePageContext() {
        super(LeaguePageLoader.SectionContextHolder.class,
                holder -> Arrays.asList(holder.getSportId(), holder.getTournamentStageId(), holder.getSection(), holder.getPage()),
                LeaguePageUpdater::new);
    }
}
