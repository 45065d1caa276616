/*
 * Tells whether a search item's flag id is kept; TournamentResultItemParserImpl turns rejected ids
 * into 0.
 */
package eu.ralravik.javalib.parser.search;

public interface FlagIdValidator {
    boolean isValid(int flagId);
}
