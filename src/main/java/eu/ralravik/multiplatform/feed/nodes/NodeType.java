/*
 * Lists the node kinds, each tied to the short id string used in the feed, and turns an id back
 * into its constant through the companion. The lookup scans the constants in declaration order and
 * returns the first exact match, falling back to UNKNOWN when none matches. NodeObjectFactory uses
 * this lookup for the value of each TS element.
 */
package eu.ralravik.multiplatform.feed.nodes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NodeType {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    UNKNOWN(""),
    ROOT("RO"),
    MENU("ME"),
    TAB("TAB"),
    ROW_SCORE("RWS"),
    ROW_POINTS("RWP"),
    ROW_CURRENT("RWC"),
    ROW_COMMENT("RC"),
    ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("DL"),
    SCORE("SC"),
    TEXT_SPEC("TXS"),
    ROW_TEAM_TRANSFER("RTT"),
    NODE_COL_PLAYER("PLA"),
    NODE_COL_TEAM("TEA"),
    NODE_TOURNAMENT_STAGE_GROUP("TSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("TSC"),
    NODE_TOURNAMENT_STAGE_TYPE("TST"),
    NODE_BOOKMAKER_ODDS("ODI"),
        NODE_ODD("ODD"),
    NODE_HIGHLIGHT("NTHI"),
    NODE_VIDEO_POSTERS("IV");

    public static final NodeType.Companion Companion = new NodeType.Companion(null);
    private final String id;

    NodeType(String id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        public final NodeType getById(String id) {

            // values() returns a new array on each call, and the scan is linear in the number of
            // constants, so every lookup costs one full pass in the worst case.
            NodeType[] values = NodeType.values();
            int len = values.length;
            NodeType node = null;
            for(int i=0; i<len; i++){
                // The comparison is exact and case-sensitive, and a null argument matches no
                // constant, so it resolves to UNKNOWN.
                if(values[i].id.equals(id)){
                    node = values[i];
                    break;
                }
            }


            if (node == null) {
                node = UNKNOWN;
            }

            return node;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
