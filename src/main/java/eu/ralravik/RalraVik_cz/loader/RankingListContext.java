/*
 * Supplies ranking contexts: holders are keyed by ranking id, and each gets a feed updater whose
 * responses are parsed into a new RankingListImpl.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.RankingListImpl;
import eu.ralravik.javalib.parser.SimpleParser;

/**
 * A ranking (feed "ra_<project type>_<ranking>").
 */
public class RankingListContext extends UpdaterContextManagerFactory<RankingListContextHolder<RankingList>, RankingList> {

    public RankingListContext() {
        // The feed name joins "ra_", the project type and the ranking id with underscores; each
        // response is parsed into a new list rather than into an earlier one.
        super(RankingListContextHolder.class, RankingListContextHolder::getRankingId, holder -> makeFeedUpdater("ra_" + getProjectType() + "_" + holder.getRankingId(), response -> () -> {
            RankingListImpl list = new RankingListImpl();
            SimpleParser.parse(list, response.getFeed(), null);
            return list;
        }));
    }
}
