/*
 * Looks up SportType constants by the ids in BuildConfig.SPORTS_FILTER with a linear scan over all
 * values.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.BuildConfig;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The sports of this build: the top-level sports listed in BuildConfig.SPORTS_FILTER, the first of
 * them being the default.
 */
public class SportsGetterImpl implements Sports.SportGetter {
    private static final SportsGetterImpl INSTANCE = new SportsGetterImpl();

    public static SportsGetterImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public SportType getDefaultSport() {
        // The first filter id is taken even when it is a child sport. An unknown id gives null,
        // and an empty filter throws ArrayIndexOutOfBoundsException.
        return byId(BuildConfig.SPORTS_FILTER[0]);
    }

    @Override
    public Set<SportType> getSports() {
        // Keeps the filter's order; unknown ids and child sports are dropped, and duplicate ids
        // appear once. Example: ids 1, 38, 37 give SOCCER, then WINTERSPORTS.
        Set<SportType> sports = new LinkedHashSet<>();
        for (int id : BuildConfig.SPORTS_FILTER) {
            SportType sport = byId(id);
            if (sport != null && sport.getParentSport() == null) {
                sports.add(sport);
            }
        }
        return sports;
    }

    private static SportType byId(int id) {
        for (SportType sport : SportType.values()) {
            if (sport.getId() == id) {
                return sport;
            }
        }
        return null;
    }
}
