/*
 * Keeps the leagues of one tournament template keyed by league id, guarded by a lock shared with
 * its owner. Sorting copies the values under the lock and sorts the copy outside it, so the lock
 * is held only for the copy.
 */
package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Guarded by the lock of the owning event list, which hands it in.
 */
public class TournamentTemplateEntityImpl implements TournamentTemplateEntity {
    private final String tournamentTemplateId;
    private final Object lock;
    private final Map<String, LeagueEntity> leagues = new LinkedHashMap<>();

    public TournamentTemplateEntityImpl(String tournamentTemplateId, Object lock) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.lock = lock;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }

    @Override
    public void addLeague(LeagueEntity league) {
        synchronized (lock) {
            // A league whose id is already present replaces the old entry but keeps the first
            // insertion position.
            leagues.put(league.getId(), league);
        }
    }

    @Override
    public boolean hasLeagues() {
        synchronized (lock) {
            return !leagues.isEmpty();
        }
    }

    @Override
    public LeagueEntity getFirstLeague() {
        List<LeagueEntity> sorted = getSortedLeagues();
        return sorted.isEmpty() ? null : sorted.get(0);
    }

    @Override
    public List<LeagueEntity> getSortedLeagues() {
        List<LeagueEntity> sorted;
        synchronized (lock) {
            sorted = new ArrayList<>(leagues.values());
        }
        Collections.sort(sorted, (a, b) -> a.getSortKey().compareTo(b.getSortKey()));
        return sorted;
    }

    @Override
    public String getSortKey() {
        // The template's sort key is that of its smallest league; with no leagues it is an empty
        // key.
        LeagueEntity first = getFirstLeague();
        return first == null ? "" : first.getSortKey();
    }
}
