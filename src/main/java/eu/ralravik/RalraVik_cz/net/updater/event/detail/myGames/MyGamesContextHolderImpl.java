/*
 * Turns finished event list loads into a My Games count: each loaded EventListEntity is filtered
 * with the given CollectionFilter, and the number of matching events goes to the listener.
 * Refresh, restart, network error and context teardown are ignored.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.myGames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextListener;
import eu.ralravik.javalib.utils.filter.CollectionFilter;

public final class MyGamesContextHolderImpl extends MyGamesContextHolder<EventListEntity> {

    private final MyGamesContextListener mygamesContextListener;
    private final CollectionFilter<EventEntity> collectionFilter;

    public MyGamesContextHolderImpl(final boolean withPrereg, boolean withMyGamesNoSubscriptionMessage
            , boolean withMyGamesNoAccountMessage, CollectionFilter<EventEntity> collectionFilter
            , MyGamesContextListener mygamesContextListener) {
        // The three flags are only passed to the superclass, and this class never reads them.
        super(withPrereg, withMyGamesNoSubscriptionMessage, withMyGamesNoAccountMessage);
        this.mygamesContextListener = mygamesContextListener;
        this.collectionFilter = collectionFilter;
    }

    @Override
    public void onLoadFinished(EventListEntity entity) {
        // For example, if three of ten events pass the filter, the listener gets
        // onMyTeamsCountChange(3). The count is recomputed on every load, not accumulated.
        mygamesContextListener.onMyTeamsCountChange(entity.getFilteredEvents(collectionFilter).size());
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onNetworkError(boolean inForeground) {
    }

    @Override
    public void onContextDestroyed() {
    }
}
