/*
 * Lists the property names a node can carry, each paired with its short feed id, and maps an id
 * back to its constant through the companion. The lookup scans the constants in declaration order
 * and takes the first exact match; an unmatched id gives UNKNOWN_PROPERTY. getId exposes the short
 * id, so callers can match the keys of a node's property map against these constants.
 */
package eu.ralravik.multiplatform.feed.nodes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PropertyType {
    ID("ID"),
    TEXT("TE"),
    FLAG_ID("FI"),
    NAME("NA"),
    UNKNOWN_PROPERTY(""),
    VALUE("VA"),
    TAB_ID("TI"),
    IS_CHANGED("CH"),
    PARTICIPANT_TYPE("PT"),
    SERVICE_PARTICIPANT_TYPE("SPT"),
    SERVICE_LOST_PARTICIPANT_TYPE("SLPT"),
    COMMENT("CO"),
    BALL_NUMBER("BN"),
    BALL_TYPE("BT"),
    BALL_VALUE("BV"),
    DATE("DATE"),
    TRANSFER_TYPE("TT"),
    TRANSFER_DIRECTION("TD"),
    TEAM_TYPE("TEAT"),
    PARTICIPANT_IMAGE("PI"),
    PARTICIPANT_ID("PID"),
    PARTICIPANT_SIDE("PS"),

    TITLE("TITLE"),
    LINK("LINK"),
    IMAGE_VARIANT_ID("IVI"),
    IMAGE_VARIANT_URL("IVU"),
    PUBLISHED("PUB"),
    PROVIDER_NAME("PNAME"),

    CATEGORY_NAME("CAT"),

    TOURNAMENT_STAGE_ID("TSI"),
    TOURNAMENT_STAGE_STATS_TYPE("TSST"),
    EVENT_START("ES"),
    EVENT_STAGE_ID("ESI"),
    HOME_SCORE("HS"),
    AWAY_SCORE("AS"),
    FINAL_SCORE("FS"),

    HEIGHT("HDP"),
    MARGIN("MDP"),

    NEWS_FEED_TYPE_ID("FTI"),


    BOOKMAKER_ID("AAA"),
    BOOKMAKER_BETTING_TYPE("AAB"),
    BOOKMAKER_NAME("AAD"),

    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_IS_AVAILABLE("ODC"),
    ODD_OUTCOME_CHANGE("ODD");

    public static final PropertyType.Companion Companion = new PropertyType.Companion(null);
    private final String id;

    PropertyType(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares the argument with each constant's id using equals, so matching is
         * case-sensitive, and a null or unlisted id returns UNKNOWN_PROPERTY instead of null.
         */
        public final PropertyType getById(String id) {

            PropertyType[] values = PropertyType.values();
            int len = values.length;
            PropertyType node = null;
            for(int i=0; i<len; i++){
                if(values[i].getId().equals(id)){
                    node = values[i];
                    break;
                }
            }

            if (node == null) {
                // Falling back to a constant means callers never get null from this lookup and can
                // switch on the result directly.
                node = UNKNOWN_PROPERTY;
            }

            return node;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
