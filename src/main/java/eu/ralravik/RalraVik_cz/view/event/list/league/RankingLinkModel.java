/*
 * Holds whether a league has a ranking and that ranking's name. Only code in this package, such as
 * its transformer, can write it, through the package-private set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

public class RankingLinkModel {

    private boolean hasRankingId;
    private String rankingName;

    public boolean hasRankingId() {
        return hasRankingId;
    }

    public String getRankingName() {
        return rankingName;
    }

    void set(boolean hasRankingId, String rankingName) {
        this.hasRankingId = hasRankingId;
        this.rankingName = rankingName;
    }
}
