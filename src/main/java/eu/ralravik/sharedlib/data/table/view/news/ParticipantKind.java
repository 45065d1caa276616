/*
 * Maps the numeric participant type from the feed to team or player, using the same ident lookup
 * table as the other feed enums.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ParticipantKind implements IdentAble<Integer> {
    TEAM(1)
    , PLAYER(2)
    ;

    /**
     * Built from all constants, with null passed as the table's second argument.
     */
    private static ParsedKeyByIdent<Integer, ParticipantKind> keysByIdent = new ParsedKeyByIdent<Integer, ParticipantKind>(values(), null);

    /**
     * Ids 1 and 2 give TEAM and PLAYER; the result for any other id is whatever the lookup table
     * yields.
     */
    public static ParticipantKind getById(int id) {
        return keysByIdent.getKey(id);
    }


    final int id;

    ParticipantKind(int id) {
        this.id = id;
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
