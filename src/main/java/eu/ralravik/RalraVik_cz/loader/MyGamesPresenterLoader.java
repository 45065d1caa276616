/*
 * Loads the My Games and My Teams list through a MyGamesContextHolder built from the two flags and
 * the odds setting. Each finished EventListEntity is stored in the presenter factory passed in,
 * and that same factory object is delivered, so consumers read the data from it. Network errors,
 * refreshes and restarts become data-less response holders, and a destroyed context is passed to
 * onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;

/**
 * Loader for the My Games and/or My Teams list.
 */
public class MyGamesPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final boolean showMyGames;
    private final boolean showMyTeams;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;

    public MyGamesPresenterLoader(Context context, boolean showMyGames, boolean showMyTeams, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.showMyGames = showMyGames;
        this.showMyTeams = showMyTeams;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // The two flags choose which lists the holder covers and are passed on as given.
        return new MyGamesContextHolder<EventListEntity>(showMyGames, showMyTeams, hasOdds) {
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
                // The data is set before delivery; each later load overwrites it in the same
                // factory object.
                presenterFactory.setData(data);
                deliverResult(new DataResponseHolder<>(presenterFactory));
            }
        };
    }
}
