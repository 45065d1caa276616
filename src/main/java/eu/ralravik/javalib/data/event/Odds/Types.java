/*
 * Maps feed ids to betting types and falls back to UNKNOWN.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Betting types with the bet type ids of the sport feed (1 = 1X2, 2 = two-way).
 */
public enum Types implements Type {
    /**
     * Declared without outcomes, so getOutcomes gives an empty array.
     */
    UNKNOWN(0),
    HOME_DRAW_AWAY(1, Outcome.HOME, Outcome.DRAW, Outcome.AWAY),
    HOME_AWAY(2, Outcome.HOME, Outcome.AWAY),
    WINNER_EACH_WAY(3, Outcome.WINNER, Outcome.EACH_WAY);

    private final int id;
    private final Outcome[] outcomes;

    Types(int id, Outcome... outcomes) {
        this.id = id;
        this.outcomes = outcomes;
    }

    /**
     * Linear search over the values; example: 2 gives HOME_AWAY, and 7 gives UNKNOWN.
     */
    public static Types getById(int id) {
        for (Types type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public Outcome[] getOutcomes() {
        // Returns a copy, so callers cannot change the array the enum constant shares.
        return outcomes.clone();
    }
}
