/*
 * Wraps a loaded ranking list in a new RankingListEntity, one per call.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.javalib.data.ranking.RankingList;

public class RankingListEntityFactory {
    public RankingListEntity makeFor(RankingList list) {
        return new RankingListEntity(list);
    }
}
