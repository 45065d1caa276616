/*
 * Supplies standings list contexts keyed only by sport id, so all holders of one sport give the
 * same key. The updater reads one feed per sport and parses each response into a new
 * StandingListEntity made for that sport.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.javalib.parser.SimpleParser;

/**
 * Standings list of a sport (feed "sl_<project type>_<sport>"), shared by the country, league and
 * stage lists of the sport.
 */
public class StandingsListContext extends UpdaterContextManagerFactory<StandingsListContext.ContextHolder, StandingListEntity> {

    /**
     * Abstract holder carrying only the sport id; subclasses supply the callback methods of the
     * library ContextHolder interface.
     */
    public abstract static class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<StandingListEntity> {
        private final int sportId;

        public ContextHolder(int sportId) {
            this.sportId = sportId;
        }

        public int getSportId() {
            return sportId;
        }
    }

    public StandingsListContext() {
        // Example: sport 3 reads the feed named "sl_", the project type, "_3"; the entity is built
        // with the holder's sport id before parsing.
        super(ContextHolder.class, ContextHolder::getSportId, holder -> makeFeedUpdater("sl_" + getProjectType() + "_" + holder.getSportId(), response -> () -> {
            StandingListEntity entity = new StandingListEntity(holder.getSportId());
            SimpleParser.parse(entity, response.getFeed(), null);
            return entity;
        }));
    }
}
