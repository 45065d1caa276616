/*
 * Adapts a league page context to the library's updater factory interface. Fixture and result
 * updaters share one helper that passes the section, the tournament stage id, the overType and the
 * sport id to the app-wide UpdaterFactory. The standings updater instead wraps a new
 * StandingEntity in an abstract standing updater. Context values are read from the holder on every
 * make call, so updaters built later see the holder's current stage and sport.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Updater;

public class UpdaterFactory implements eu.ralravik.javalib.net.updater.league.page.UpdaterFactory<StandingEntity, EventListEntity, EventListEntity> {

    private final LeaguePageContextHolder contextHolder;

    public UpdaterFactory(LeaguePageContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * Fixtures and results differ only in the Section passed here; stage and sport ids are read
     * from the holder at call time.
     */
    private Updater<EventListEntity> makeUpdater(Section section, int overType) {
        return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.getLeaguePageUpdater(
                section,
                contextHolder.getTournamentStageId(),
                overType,
                contextHolder.getSportId()
        );
    }

    @Override
    public Updater<EventListEntity> makeFixturesUpdater(int overType) {
        return makeUpdater(Section.FIXTURES, overType);
    }

    @Override
    public Updater<EventListEntity> makeResultsUpdater(int overType) {
        return makeUpdater(Section.RESULTS, overType);
    }

    @Override
    public Updater<StandingEntity> makeStandingsUpdater(String group, int overType) {
        // The group is captured by the supplier, while the stage id supplier reads the holder each
        // time it is asked. The sport is resolved once, when this call runs.
        return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeAbstractStandingUpdater(
                new StandingEntity(null,
                        () -> group,
                        () -> contextHolder.getTournamentStageId(),
                        Sports.getById(contextHolder.getSportId()),
                        null,
                        overType
                ),
                group
        );

    }
}
