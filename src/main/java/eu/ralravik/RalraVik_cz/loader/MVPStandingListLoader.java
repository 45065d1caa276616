/*
 * Loader for the standings of one sport that turns StandingsListContext.ContextHolder events into
 * response holders for the UI. Finished loads put the StandingListEntity into the shared presenter
 * factory and deliver it as data. Network errors and restarts are delivered too, while refreshes
 * produce nothing.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

public class MVPStandingListLoader
    extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> {

    private final int sportId;
    private final ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory;

    public MVPStandingListLoader(Context context, int sportId,
            ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory) {
        super(context);
        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Returns the same factory object on every call, now holding the given standings.
     */
    private ListFragmentPresenterFactory<Bundle, StandingListEntity> getPresenterForData(StandingListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        return new StandingsListContext.ContextHolder(sportId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                // The foreground flag travels in the holder and is read later through
                // wasNetworkErrorInForeground.
                deliverResult(
                    new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>(
                        inForeground));
            }

            // Left empty, so refresh events from the standings context produce no result and never
            // reach the UI's refresh handling.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>());
            }

            @Override
            public void onLoadFinished(StandingListEntity data) {
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };
    }
}
