/*
 * Adapts a LeagueEntity to the stage row model of a racing list. Every value is read from the
 * league on each call, so it reflects parsing done after construction. The race status comes from
 * the league's first event.
 */
package eu.ralravik.RalraVik_cz.data.League;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;

/**
 * A league (stage) of a racing tournament as a stage row: its status is that of its race; the
 * main stage is the one without a race of its own.
 */
public class RaceStageModelImpl implements RaceStageModel {

    private final LeagueEntity league;

    public RaceStageModelImpl(LeagueEntity league) {
        this.league = league;
    }

    /**
     * The first event in the league's list stands for its race. With no events there is no race,
     * so the status and the status type are both null.
     */
    private EventEntity getRace() {
        return league.getEvents().isEmpty() ? null : league.getEvents().get(0);
    }

    @Override
    public String getRaceStageId() {
        return league.getTournamentStageId();
    }

    @Override
    public String getStageName() {
        // Stage name and league name are the same league value.
        return league.getLeagueName();
    }

    @Override
    public EventStage getStageStatus() {
        EventEntity race = getRace();
        return race == null ? null : EventStage.getById(race.getStage());
    }

    @Override
    public EventStageType getStageStatusType() {
        EventEntity race = getRace();
        return race == null ? null : EventStageType.getById(race.getStageType());
    }

    @Override
    public boolean isMain() {
        // Only a league whose no-duel event id was never set counts as the main stage.
        return league.getNoDuelEventId() == null;
    }

    @Override
    public String getLeagueId() {
        return league.getId();
    }

    @Override
    public String getLeagueName() {
        return league.getLeagueName();
    }

    @Override
    public String getCountryName() {
        return league.getCountryName();
    }
}
