/*
 * Holds a sport's main bookmaker id and bet type as plain ints. BetType maps the int ids to
 * constants through getById.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Main bookmaker of a sport and its bet type, as sent in the list feed (keys SC and SB).
 */
public class Bookmaker {

    public enum BetType implements IdentAble<Integer> {
        UNKNOWN(0),
        T1X2(1),
        TWP(2);

        /**
         * Built from all constants, so every declared id can be looked up; the ids 0, 1 and 2 must
         * stay unique.
         */
        private static final ParsedKeyByIdent<Integer, BetType> keysByIdent = new ParsedKeyByIdent<>(values(), null);
        public final int id;

        BetType(int id) {
            this.id = id;
        }

        public static BetType getById(int id) {
            return keysByIdent.getKey(id);
        }

        @Override
        public Integer getIdent() {
            return id;
        }
    }

    /**
     * Stored as the raw id, not as the enum, so an id that has no constant is kept as sent; it
     * starts at UNKNOWN's 0.
     */
    private int betType = BetType.UNKNOWN.id;
    /**
     * Stays 0 until setBookmakerId is called.
     */
    private int bookmakerId;

    public int getBetType() {
        return betType;
    }

    public void setBetType(int betType) {
        this.betType = betType;
    }

    public int getBookmakerId() {
        return bookmakerId;
    }

    public void setBookmakerId(int bookmakerId) {
        this.bookmakerId = bookmakerId;
    }
}
