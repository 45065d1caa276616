/*
 * Loader for one ranking, identified by a string id, that turns context-holder events into
 * response holders for the UI. Each RankingList from RankingListContextHolder is converted by
 * RankingListEntityFactory into a RankingListEntity. That entity is stored in the shared presenter
 * factory and delivered as a data result. Network errors and restarts are delivered as well, while
 * refresh events produce no result.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListEntityFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;
import eu.ralravik.javalib.data.ranking.RankingList;

public class MVPRankingListLoader
    extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>> {

    private final String rankingId;
    private final ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory;
    private final RankingListEntityFactory rankingListEntityFactory;

    public MVPRankingListLoader(Context context, String rankingId,
                                ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory, RankingListEntityFactory rankingListEntityFactory) {
        super(context);
        this.rankingId = rankingId;
        this.presenterFactory = presenterFactory;
        this.rankingListEntityFactory = rankingListEntityFactory;
    }

    /**
     * A new entity is made for every delivered list, but the presenter factory is the same object
     * each time. Holders of earlier results therefore see the newest entity.
     */
    private ListFragmentPresenterFactory<Bundle, RankingListEntity> getPresenterForData(RankingList list) {
        final RankingListEntity entity = rankingListEntityFactory.makeFor(list);
        presenterFactory.setData(entity);
        return presenterFactory;

    }

    @Override
    protected ContextHolder createContextHOlder() {
        return new RankingListContextHolder<RankingList>(rankingId){
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>(inForeground));
            }

            // Left empty, so this loader never delivers a REFRESH result and never triggers
            // onRefreshContext through the proxy.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>());
            }

            @Override
            public void onLoadFinished(RankingList list) {
                deliverResult(new DataResponseHolder<>(getPresenterForData(list)));
            }
        };
    }


}
