/*
 * Immutable value holder for one lineup player. The constructor stores all five values once in
 * final fields, and each getter returns its field unchanged.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

public class PlayerImpl implements Player {

    private final String id;
    private final boolean isUnsure;
    private final String name;
    private final Team team;
    private final int countryId;

    /**
     * The parameter order is id, team, countryId, name, isUnsure, which differs from the field
     * order, so callers must pass arguments in exactly this order.
     */
    public PlayerImpl(String id, Team team, int countryId, String name, boolean isUnsure) {
        this.id = id;
        this.isUnsure = isUnsure;
        this.name = name;
        this.team = team;
        this.countryId = countryId;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Team getTeam() {
        return this.team;
    }

    @Override
    public boolean isUnsure() {
        return this.isUnsure;
    }
}
