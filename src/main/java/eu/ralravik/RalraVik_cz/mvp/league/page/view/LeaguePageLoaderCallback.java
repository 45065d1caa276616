/*
 * Adapts the loader manager proxy's callbacks for one loader id to the smaller Callback interface
 * and caches the last loaded entity. Creating or resetting a loader shows loading, and a finished
 * load stores the result, forwards it and then hides loading. hasData reports whether an entity is
 * cached, reset and onRestartContext clear it, and sendLastData replays it without reloading.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public class LeaguePageLoaderCallback<T>
        implements LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<T>> {

    /**
     * Last result from the loader; null means there is nothing to show or replay.
     */
    private T entity;

    private final Callback<T> callback;
    private final int loaderId;
    private final LoaderManager loaderManager;



    public interface Callback<T> {
        Loader<AbstractLoader.ResponseHolder<T>> createLoader();

        void showLoading();

        void showNetworkError(boolean recovered);

        void onLoadFinished(T entity);

        void hideLoading();

        void restartLoader(int loaderId);
    }


    public LeaguePageLoaderCallback(int loaderId, LeaguePageLoaderCallback.Callback<T> callback, LoaderManager loaderManager) {
        this.loaderId = loaderId;
        this.callback = callback;
        this.loaderManager = loaderManager;
    }

    @Override
    public int getLoaderId() {
        return loaderId;
    }

    @Override
    public LoaderManager getLoaderManager() {
        return loaderManager;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        // The proxy is told not to force a load on start, and the loader gets no arguments Bundle.
        return false;
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public boolean hasData() {
        return entity != null;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<T>> onCreateLoader(int id, Bundle args) {
        callback.showLoading();
        return callback.createLoader();
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<T>> loader) {
        callback.showLoading();
    }

    @Override
    public void onNetworkError(boolean recovered) {
        callback.showNetworkError(recovered);
    }

    @Override
    public void onRefreshContext() {
        callback.showLoading();
    }

    @Override
    public void onRestartContext() {
        // The cache is cleared before the restart so that hasData reports false while the new load
        // is running.
        entity = null;
        callback.restartLoader(getLoaderId());
    }

    public void reset() {
        entity = null;
    }

    public void sendLastData() {
        // Does nothing when nothing is cached, so callers may invoke it at any time.
        if (entity != null) {
            callback.onLoadFinished(entity);
        }
    }

    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<T>> loader, AbstractLoader.ResponseHolder<T> data) {
        // The entity is stored before it is forwarded, so hasData and sendLastData already see the
        // new value; if data.get() returns null, hasData becomes false.
        entity = data.get();
        callback.onLoadFinished(entity);
        callback.hideLoading();
    }

}
