/*
 * Copies a league's ranking flag and name into one reused model; recycle resets it to no ranking
 * and a null name.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class RankingLinkModelTransformer implements ModelTransformer<LeagueEntity, RankingLinkModel> {

    private final RankingLinkModel model = new RankingLinkModel();

    @Override
    public RankingLinkModel transform(LeagueEntity league) {
        // Returns the shared instance, so a result taken earlier changes as well.
        model.set(league.hasRankingId(), league.getRankingName());
        return model;
    }

    @Override
    public void recycle() {
        model.set(false, null);
    }
}
