/*
 * Lists the notification kinds. Each kind has a fixed numeric id, a restriction on the shape of
 * sport, and an app-wide switch that can change at run time. isAvailableFor combines the switch
 * with the restriction. It asks the sport's Dependency whether the sport is a no-duel sport and
 * compares the answer with the race flag.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Notification types of the events of a sport, with the push server's ids. The race types belong
 * to sports of races, the others to sports of duels; a type can be switched off for the whole app
 * by the web config (setAllowed).
 */
public enum Types implements Type {
    EVENT_STAGE_START(1, false),
    GOAL(2, false),
    GOAL_INCIDENT(3, false),
    GAMEPART_SCORE(4, false),
    RACE_START(5, true),
    RACE_END(6, true),
    LINEUPS(7, false),
    HIGHLIGHT(8, null),
    NEWS(9, null);

    private final int id;
    /**
     * True for races only, false for duels only, null for both.
     */
    private final Boolean race;
    /**
     * Volatile, so a value written by setAllowed on one thread is seen by isAvailableFor on
     * another. Every constant starts allowed.
     */
    private volatile boolean allowed = true;

    Types(int id, Boolean race) {
        this.id = id;
        this.race = race;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isAvailableFor(Sport sport) {
        // race is only unboxed after the null check short-circuits. Example: RACE_START (race
        // true) passes for a sport whose dependency reports isNoDuelSport true, and fails for a
        // duel sport because true != false. HIGHLIGHT skips the sport lookup entirely.
        return allowed && (race == null || race == Dependency.getForConfig(DependencyConfig.forSport(sport)).isNoDuelSport());
    }
}
