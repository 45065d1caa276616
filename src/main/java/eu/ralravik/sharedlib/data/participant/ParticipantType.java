/*
 * Converts between participant sides and their integer ids with a linear search over the three
 * constants.
 */
package eu.ralravik.sharedlib.data.participant;

/**
 * Side of a participant in an event, with its feed id.
 */
public enum ParticipantType {
    UNKNOWN(0),
    HOME(1),
    AWAY(2);

    private final int id;

    ParticipantType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Unknown ids give UNKNOWN.
     */
    public static ParticipantType getById(int id) {
        // Example: 2 gives AWAY, 0 matches UNKNOWN directly, and 7 falls through to the final
        // return.
        for (ParticipantType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
