/*
 * Loads one section page of a league by handing the context machinery a SectionContextHolder built
 * from the constructor arguments. The holder carries sport, stage, section and page, which
 * LeaguePageContext uses as the grouping key. Its anonymous subclass turns each context event into
 * a response holder passed to deliverResult, or into onDestroyContext when the context ends.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;

/**
 * Loader of a section (and page of it) of a league page.
 */
public class LeaguePageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<LeaguePageEntity>> {

    /**
     * Stored as given and copied into every holder this loader creates; together the four values
     * decide which context the holder joins.
     */
    private final String tournamentStageId;
    private final Section section;
    private final int sportId;
    private final int page;

    public LeaguePageLoader(Context context, String tournamentStageId, Section section, int sportId, int page) {
        super(context);
        this.tournamentStageId = tournamentStageId;
        this.section = section;
        this.sportId = sportId;
        this.page = page;
    }

    /**
     * The holder of the section, told the data of the league page.
     */
    public abstract static class SectionContextHolder extends LeaguePageContextHolder<LeaguePageEntity> {
        private final Section section;
        private final int page;

        /**
         * Package-private, so holders come only from this package; the sport and stage go to the
         * library superclass.
         */
        SectionContextHolder(int sportId, String tournamentStageId, Section section, int page) {
            super(sportId, tournamentStageId);
            this.section = section;
            this.page = page;
        }

        public Section getSection() {
            return section;
        }

        public int getPage() {
            return page;
        }
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // Each call makes a new holder bound to this loader through the anonymous class, so its
        // events reach only this loader's deliverResult.
        return new SectionContextHolder(sportId, tournamentStageId, section, page) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(new NetworkErrorResponseHolder<LeaguePageEntity>(inForeground));
            }

            // Refresh and restart carry no data; the kind of response holder alone tells the
            // receiver what happened.
            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<LeaguePageEntity>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<LeaguePageEntity>());
            }

            @Override
            public void onLoadFinished(LeaguePageEntity data) {
                // The loaded entity is wrapped unchanged.
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
