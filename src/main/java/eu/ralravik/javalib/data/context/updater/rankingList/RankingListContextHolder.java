/*
 * Base for ranking holders, keyed only by the ranking id fixed at construction.
 */
package eu.ralravik.javalib.data.context.updater.rankingList;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of one ranking.
 */
public abstract class RankingListContextHolder<E> implements ContextHolder<E> {

    private final String rankingId;

    public RankingListContextHolder(String rankingId) {
        this.rankingId = rankingId;
    }

    public String getRankingId() {
        return rankingId;
    }
}
