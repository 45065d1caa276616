/*
 * Lists every table property with the short text key that identifies it in the feed. Each constant
 * stores its key and returns it through getIdent, and getByIdent turns a key back into a constant
 * through one lookup table built from all constants. The keys are the feed's wire format, so
 * editing one changes which incoming data the constant matches.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Keys are all distinct so each one maps back to exactly one constant, and a new constant needs a
 * key not yet in use.
 */
public enum PropertyType implements IdentAble<String> {
    ID("ID")
    ,TEXT("TE")
    ,FLAG_ID("FI")
    ,NAME("NA")
    ,UNKNOWN_PROPERTY("")
    ,VALUE("VA")
    ,TAB_ID("TI")
    ,IS_CHANGED("CH")
    ,PARTICIPANT_TYPE("PT")
    ,SERVICE_PARTICIPANT_TYPE("SPT")
    ,SERVICE_LOST_PARTICIPANT_TYPE("SLPT")
    ,COMMENT("CO")
    ,BALL_NUMBER("BN")
    ,BALL_TYPE("BT")
    ,BALL_VALUE("BV")
    ,DATE("DATE")
    ,TRANSFER_TYPE("TT")
    ,TRANSFER_DIRECTION("TD")
    ,TEAM_TYPE("TEAT")
    ,PARTICIPANT_IMAGE("PI")
    ,PARTICIPANT_ID("PID")
    , PARTICIPANT_SIDE("PS")
    ,TITLE("TITLE")
    ,LINK("LINK")
    , IMAGE_VARIANT_ID("IVI")
    , IMAGE_VARIANT_URL("IVU")
    , PUBLISHED("PUB")
    , PROVIDER_NAME("PNAME")
    , CATEGORY_NAME("CAT")
    , TOURNAMENT_STAGE_ID("TSI")
    , TOURNAMENT_STAGE_STATS_TYPE("TSST")
    , EVENT_START("ES")
    , EVENT_STAGE_ID("ESI")
    , HOME_SCORE("HS")
    , AWAY_SCORE("AS")
    , FINAL_SCORE("FS")
    , HEIGHT("HDP")
    , MARGIN("MDP")
    , NEWS_FEED_TYPE_ID("FTI")


    , BOOKMAKER_ID("AAA")
    , BOOKMAKER_BETTING_TYPE("AAB")
    , BOOKMAKER_NAME("AAD")

    , ODD_OUTCOME_VALUE("ODB")
    , ODD_OUTCOME_IS_AVAILABLE("ODC")
    , ODD_OUTCOME_CHANGE("ODD")

    ;

    /**
     * Built from values() after all constants exist, with UNKNOWN_PROPERTY as the table's second
     * argument; every getByIdent call goes through this single shared table.
     */
    private static ParsedKeyByIdent<String, PropertyType> keysByIdent = new ParsedKeyByIdent<String, PropertyType>(values(), UNKNOWN_PROPERTY);

    /**
     * Reverse lookup from a feed key, for example "HS" gives HOME_SCORE; the result for an
     * unmatched key is whatever the lookup table yields.
     */
    public static PropertyType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    private final String ident;

    PropertyType(String ident) {
        this.ident = ident;
    }

    public String getIdent() {
        return ident;
    }
}
