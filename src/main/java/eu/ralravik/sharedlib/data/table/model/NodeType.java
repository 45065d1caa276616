/*
 * Maps the short ident strings of table feed nodes to node types. Lookup goes through a
 * ParsedKeyByIdent built from all constants together with UNKNOWN.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Node types of table feeds, by their feed ident.
 */
public enum NodeType implements IdentAble<String> {
    UNKNOWN(""),
    ROOT("RO"),
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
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
    NODE_BOOKMAKER_ODDS("ODI"),
    NODE_ODD("ODD");

    /**
     * Enum constants are set up before other static fields, so values() is complete when this
     * lookup is built.
     */
    private static final ParsedKeyByIdent<String, NodeType> keysByIdent = new ParsedKeyByIdent<>(values(), UNKNOWN);

    private final String ident;

    NodeType(String ident) {
        this.ident = ident;
    }

    /**
     * Every ident lookup goes through the one static instance, which is built once when the class
     * loads.
     */
    public static NodeType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
