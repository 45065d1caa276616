/*
 * Immutable bundle handed to the league page after loading: the league model, its season archive,
 * and the standing, results or fixtures of the requested section. Getters return the references as
 * passed in, with no checks.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

/**
 * A league page: the league with its seasons and stages, and the data of the section loaded (the
 * others are null).
 */
public class LeaguePageEntity {

    private final LeaguePageModel leaguePageModel;
    private final LeagueArchiveModel leagueArchiveModel;
    private final StandingEntity standing;
    private final EventListEntity results;
    private final EventListEntity fixtures;

    /**
     * Any section argument may be null, and nothing here validates or copies them, so callers test
     * the section they asked for.
     */
    public LeaguePageEntity(LeaguePageModel leaguePageModel, LeagueArchiveModel leagueArchiveModel, StandingEntity standing,
                            EventListEntity results, EventListEntity fixtures) {
        this.leaguePageModel = leaguePageModel;
        this.leagueArchiveModel = leagueArchiveModel;
        this.standing = standing;
        this.results = results;
        this.fixtures = fixtures;
    }

    public LeaguePageModel getLeaguePageModel() {
        return leaguePageModel;
    }

    public LeagueArchiveModel getLeagueArchiveModel() {
        return leagueArchiveModel;
    }

    public StandingEntity getStanding() {
        return standing;
    }

    public EventListEntity getResults() {
        return results;
    }

    public EventListEntity getFixtures() {
        return fixtures;
    }
}
