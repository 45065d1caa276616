/*
 * Holds the string codes the feed uses for booleans and participant sides, and turns those codes
 * into a ParticipantType or a boolean.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class PropertyValue {
    public static final String TRUE = "1";
    public static final String FALSE = "0";
    public static final String PARTICIPANT_TYPE_NONE = "0";
    public static final String PARTICIPANT_TYPE_HOME = "1";
    public static final String PARTICIPANT_TYPE_AWAY = "2";

    /**
     * Null and any code other than "1" or "2" give UNKNOWN, so PARTICIPANT_TYPE_NONE ("0") also
     * maps to UNKNOWN.
     */
    public static ParticipantType getParticipantType(String participantType) {
        if (participantType == null) {
            return ParticipantType.UNKNOWN;
        }
        switch (participantType) {
            case "1":
                return ParticipantType.HOME;

            case "2":
                return ParticipantType.AWAY;

            default:
                return ParticipantType.UNKNOWN;
        }
    }

    public static boolean isTrue(String value) {
        // Calling equals on the literal keeps a null value safe; only the exact string "1" counts
        // as true.
        return "1".equals(value);
    }
}
