/*
 * Immutable entry naming one ranking: a text id, a display name and a sport id.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

/**
 * Ranking to open from a list.
 */
public class RankingModelImpl {

    private final String rankingId;
    private final String rankingName;
    private final int sportId;

    public RankingModelImpl(String rankingId, String rankingName, int sportId) {
        this.rankingId = rankingId;
        this.rankingName = rankingName;
        this.sportId = sportId;
    }

    /**
     * Returns the rankingId field, just as getName returns rankingName.
     */
    public String getId() {
        return rankingId;
    }

    public String getName() {
        return rankingName;
    }

    public int getSportId() {
        return sportId;
    }
}
