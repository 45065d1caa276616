/*
 * Lists score kinds. Only PART_1 to PART_9 use the one-argument constructor with true, and all
 * others use the no-argument one, which passes false. isSetScore therefore separates per-set
 * scores from totals, extras and sport-specific scores.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Kinds of score an event keeps per side; the set scores are declared in set order, which
 * EventModel relies on when it looks for the last set.
 */
public enum EventResultType {
    CURRENT,
    FULL_TIME,
    PART_1(true),
    PART_2(true),
    PART_3(true),
    PART_4(true),
    PART_5(true),
    PART_6(true),
    PART_7(true),
    PART_8(true),
    PART_9(true),
    PART_X,
    PART_1_EX,
    PART_2_EX,
    PART_3_EX,
    PART_4_EX,
    PART_5_EX,
    GAME,
    GAMES_IN_LAST_SET,
    HITS,
    ERRORS,
    PESAPALLO_SECOND_HALF,
    PESAPALLO_PENALTIES,
    GOLF_FINAL,
    MMA_FINAL_RESULT,
    CRICKET_DECLARED_FIRST_INNING,
    CRICKET_DECLARED_SECOND_INNING;

    /**
     * Fixed per constant: PART_X and the _EX kinds are not set scores, even though their names
     * look like parts.
     */
    private final boolean setScore;

    EventResultType() {
        this(false);
    }

    EventResultType(boolean setScore) {
        this.setScore = setScore;
    }

    public boolean isSetScore() {
        return setScore;
    }
}
