/*
 * Loader for the event list of one sport on one day that turns context-holder events into response
 * holders for the UI. createContextHOlder() builds an EventListContextHolder with the sport, day
 * and odds flag. Its callbacks map network errors, refreshes, restarts and finished loads to
 * matching holder types, which are passed to deliverResult. Loaded data goes into the shared
 * presenter factory before delivery.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

public class MVPLeaguesListLoader
    extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final int day;
    private boolean hasOdds;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public MVPLeaguesListLoader(Context context, int sportId, int day, boolean hasOdds,
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Puts the data into the single factory given to the constructor and returns that same object.
     * Every data result therefore shares one factory holding the newest list.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        return new EventListContextHolder<EventListEntity>(sportId, day, hasOdds, null) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            // The foreground flag is stored in the holder and later read through
            // wasNetworkErrorInForeground by LoaderManagerProxy.
            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(
                    new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(
                        inForeground));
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
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }

        };
    }

}
