/*
 * Loads the events of one race stage by reusing the event list holder type: StageContextHolder
 * fills the template slot with the stage id and the day with 0. EventListContext recognizes
 * StageContextHolder instances, picks the stage events feed for them and puts a stage flag in
 * their key. Finished lists are stored in the presenter factory, which is then delivered; the
 * other callbacks become data-less response holders.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

/**
 * Loader for the events of one race stage (tournament stage).
 */
public class StageEventListPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final String stageId;
    private final int sportId;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;

    public StageEventListPresenterLoader(Context context, String stageId, int sportId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.stageId = stageId;
        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    /**
     * The holder of the events of a stage; the stage id takes the place of the template id.
     */
    public abstract static class StageContextHolder extends EventListContextHolder<EventListEntity> {
        /**
         * Package-private, so only code in this package can make stage holders.
         */
        StageContextHolder(int sportId, boolean hasOdds, String stageId) {
            // Day is fixed at 0; EventListContext ignores the day when building a stage feed but
            // still puts it in the key.
            super(sportId, 0, hasOdds, stageId);
        }
    }

    @Override
    protected ContextHolder createContextHOlder() {
        return new StageContextHolder(sportId, hasOdds, stageId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(inForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onLoadFinished(EventListEntity data) {
                // Same order as the other list loaders: the data goes into the factory first, then
                // the factory is delivered.
                presenterFactory.setData(data);
                deliverResult(new DataResponseHolder<>(presenterFactory));
            }
        };
    }
}
