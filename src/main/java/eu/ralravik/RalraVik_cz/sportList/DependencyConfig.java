/*
 * Value key that picks a Dependency: configs with an equal sport and noDuel are equal, so the
 * Dependency cache returns one shared instance for them. The factories derive noDuel either from
 * the sport's default or from a league's own duel flag.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

import java.util.Objects;

/**
 * Key of a sport dependency: the sport and whether its leagues are duels. A sport alone takes the
 * sport's usual kind of league.
 */
public final class DependencyConfig {
    final Sport sport;
    final boolean noDuel;

    private DependencyConfig(Sport sport, boolean noDuel) {
        this.sport = sport;
        this.noDuel = noDuel;
    }

    public static DependencyConfig forSport(Sport sport) {
        // Only SportType sports carry a default; any other Sport, or null, is treated as a duel.
        return new DependencyConfig(sport, sport instanceof SportType && ((SportType) sport).isNoDuelSport());
    }

    public static DependencyConfig forSportId(int sportId) {
        return forSport(Sports.getById(sportId));
    }

    public static DependencyConfig forLeague(LeagueEntity league) {
        // A league's own flag wins over its sport's default.
        return new DependencyConfig(league.getSport(), !league.isDuel());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DependencyConfig)) return false;
        DependencyConfig that = (DependencyConfig) o;
        return noDuel == that.noDuel && Objects.equals(sport, that.sport);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sport, noDuel);
    }
}
