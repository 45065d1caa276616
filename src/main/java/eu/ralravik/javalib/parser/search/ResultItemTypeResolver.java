/*
 * Holds one parser per known item type and returns the one whose type string matches.
 */
package eu.ralravik.javalib.parser.search;

/**
 * Picks the parser of an item by its type.
 */
public class ResultItemTypeResolver {

    private final ResultItemParser participantParser;
    private final ResultItemParser playerParser;
    private final ResultItemParser tournamentParser;

    public ResultItemTypeResolver(ResultItemParser participantParser, ResultItemParser playerParser, ResultItemParser tournamentParser) {
        this.participantParser = participantParser;
        this.playerParser = playerParser;
        this.tournamentParser = tournamentParser;
    }

    /**
     * @return parser of the type, null for an unknown type
     */
    public ResultItemParser resolve(String type) {
        // Matching is exact and case-sensitive. "Player" or a missing type (which getString reads
        // as "") gives null, and SearchFeedParser then skips the item.
        if (SearchFeedParser.TYPE_PARTICIPANT.equals(type)) {
            return participantParser;
        } else if (SearchFeedParser.TYPE_PLAYER.equals(type)) {
            return playerParser;
        } else if (SearchFeedParser.TYPE_TOURNAMENT.equals(type)) {
            return tournamentParser;
        }
        return null;
    }
}
