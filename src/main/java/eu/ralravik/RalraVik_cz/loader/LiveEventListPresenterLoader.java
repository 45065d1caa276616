/*
 * Loader for the live event list of one sport that turns context-holder events into response
 * holders for the UI. createContextHOlder() builds a LiveEventListContextHolder for the sport and
 * odds flag. Its callbacks map network errors, refreshes, restarts and finished loads to the
 * matching holder types and push them through deliverResult. Loaded data goes into the shared
 * presenter factory, so every data result carries the same factory object holding the latest list.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;

public class LiveEventListPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;


    public LiveEventListPresenterLoader(Context context, int sportId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    /**
     * Mutates and returns the one factory passed to the constructor rather than making a new
     * object. A consumer holding an earlier result therefore sees the newest data in it.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        return new LiveEventListContextHolder<EventListEntity>(sportId, hasOdds) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                // The foreground flag travels inside the holder; LoaderManagerProxy later reads it
                // through wasNetworkErrorInForeground.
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
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
    }
}
