/*
 * Immutable key of a sport config: a sport id plus one of three kinds, made only through the
 * static factories because the constructor is private.
 */
package eu.ralravik.sharedlib.config;

/**
 * Key of a sport config: the sport and whether its events are duels.
 */
public final class Settings {
    private static final int DEFAULT = 0;
    private static final int DUEL = 1;
    private static final int NO_DUEL = 2;

    private final int sportId;
    private final int type;

    private Settings(int sportId, int type) {
        this.sportId = sportId;
        this.type = type;
    }

    public static Settings getDefaultFor(int sportId) {
        return new Settings(sportId, DEFAULT);
    }

    public static Settings getForDuel(int sportId) {
        return new Settings(sportId, DUEL);
    }

    public static Settings getForNoDuel(int sportId) {
        return new Settings(sportId, NO_DUEL);
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * DEFAULT also counts as a duel; only NO_DUEL gives false.
     */
    public boolean isDuel() {
        return type != NO_DUEL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Settings && ((Settings) o).sportId == sportId && ((Settings) o).type == type;
    }

    @Override
    public int hashCode() {
        // Example: sport 3 with DUEL hashes to 31 * 3 + 1 = 94, and equals compares the same two
        // fields.
        return 31 * sportId + type;
    }
}
