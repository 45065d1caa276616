/*
 * Sits between a fragment and its LoaderManager. It starts, stops and destroys the loader as the
 * fragment starts, stops, pauses or is hidden, and it gates how results reach the real callbacks.
 * Results go on at once unless the fragment is hidden or a transition animation is running. Held
 * results are queued by response type and replayed when the animation ends, going back through
 * onLoadFinished, where they are checked again.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.javalib.mvp.fragment.view.FragmentAnimationListener;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;

public class LoaderManagerProxy<T extends AbstractLoader.ResponseHolder> implements LoaderManager.LoaderCallbacks<T>, FragmentAnimationListener {

    /**
     * Callbacks the owning fragment supplies: the loader id, args and manager to use, plus
     * handlers for the non-data response types the proxy dispatches.
     */
    public interface LoaderCallbacks<T> extends LoaderManager.LoaderCallbacks<T> {

        Bundle getLoaderArgs();

        int getLoaderId();


        LoaderManager getLoaderManager();

        /**
         * Has data to show?
         *
         * @return true if there are already some valid data
         * false there is no valid data
         */
        boolean hasData();


        /**
         * Should loader force loading data on loader start?
         *
         * @return true - force loading on load start
         */
        boolean forceLoadDataOnStart();

        void onRefreshContext();

        void onRestartContext();

        void onNetworkError(boolean wasSeenByUser);
    }

    private final LoaderCallbacks<T> loaderCallbacks;
    /**
     * Holds results kept back while hidden or animating, grouped by response type. For non-data
     * types, onLoadFinished removes an earlier entry of that type before adding a new one.
     */
    private final MergingList<AbstractLoader.ResponseType, OnLoadFinishedTask> onLoadFinishedTasks = new MergingList<>();
    private boolean isAnimating = false;
    private boolean isHidden;


    public LoaderManagerProxy(LoaderCallbacks<T> loaderCallbacks) {
        this.loaderCallbacks = loaderCallbacks;
    }

    /**
     * Starts a stopped loader, or asks a started one to load again. Does nothing when the manager
     * has no loader with this id.
     */
    private void doForceLoad() {
        Loader loader = loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
        if(loader != null) {
            if(!loader.isStarted()) {
                loader.startLoading();
            } else {
                loader.forceLoad();
            }
        }
    }

    public void forceLoad() {
        if(runUiTaskNow()) {
            doForceLoad();
        }
    }

    /**
     * Does nothing while hidden. An existing but stopped loader is restarted; otherwise initLoader
     * creates one through onCreateLoader or reattaches this proxy to the existing one. The final
     * doForceLoad makes the loader fetch again even when it already held a result.
     */
    public void initLoader() {
        if (!isHidden) {
            Loader loader = loaderCallbacks.getLoaderManager()
                    .getLoader(loaderCallbacks.getLoaderId());
            if (loader != null && !loader.isStarted()) {
                loader.startLoading();
            } else {
                loaderCallbacks.getLoaderManager().initLoader(loaderCallbacks.getLoaderId(),
                        loaderCallbacks.getLoaderArgs(), this);
            }
            doForceLoad();
        }
    }

    public void onFragmentDestroy() {
        onFragmentStop();
    }

    public void onFragmentPause() {
        isAnimating = false;
        if (isHidden) {
            loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
        }
    }

    public void onFragmentStart() {

        if (isHidden) {
            loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
        } else {
            initLoader();
        }
    }

    public void onFragmentStop() {
        loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
    }

    /**
     * Hiding only stops the loader, so it can resume later. Showing again first refreshes the
     * context when the callbacks report no data, then starts the loader.
     */
    public void onHiddenChanged(boolean isHidden) {
        this.isHidden = isHidden;
        if (isHidden) {
            if ((Loader) loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId()) != null) {
                loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId()).stopLoading();
            }
        } else {

            if (!loaderCallbacks.hasData()) {
                loaderCallbacks.onRefreshContext();
            }

            initLoader();
        }
    }

    /**
     * Returns false while hidden. While animating it is false unless the fragment has no data and
     * wants a forced load: isAnimating=true, hasData=false, forceLoadDataOnStart=true gives true,
     * but hasData=true gives false.
     */
    private boolean runUiTaskNow() {
        boolean hasData = loaderCallbacks.hasData();
        boolean forceLoadDataOnStart = loaderCallbacks.forceLoadDataOnStart();

        return !isHidden && !(isAnimating && (hasData || !forceLoadDataOnStart));
    }

    /**
     * The pending list is copied and cleared before the tasks run. Each task calls onLoadFinished,
     * which may add to the same list again.
     */
    private void runOnLoadFinishedTask() {
        List<MergingList<AbstractLoader.ResponseType, OnLoadFinishedTask>.Item<AbstractLoader.ResponseType, List<OnLoadFinishedTask>>> tasks = new ArrayList<>(
                onLoadFinishedTasks.entryList());
        onLoadFinishedTasks.removeAll();
        for (MergingList<AbstractLoader.ResponseType, OnLoadFinishedTask>.Item<AbstractLoader.ResponseType, List<OnLoadFinishedTask>> entry : tasks) {
            for (final OnLoadFinishedTask task : entry.getValue()) {
                task.run();
            }
        }
    }

    @Override
    public void onAnimationEnd() {
        isAnimating = false;
        runOnLoadFinishedTask();
    }

    @Override
    public void onAnimationStart() {
        isAnimating = true;
    }


    @Override
    public Loader<T> onCreateLoader(int id, final Bundle args) {
        return loaderCallbacks.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(final Loader<T> loader, final T data) {
        // Earlier queued results of a non-data type are dropped first, so an older refresh or
        // error is not replayed after a newer one. Data results are not dropped here.
        final AbstractLoader.ResponseType responseType = data.type();
        boolean willRun = false;
        if (responseType != AbstractLoader.ResponseType.DATA) {
            onLoadFinishedTasks.remove(responseType);
        }
        // Only DATA is gated by runUiTaskNow. The other types are held only while hidden and
        // otherwise go out even during an animation.
        switch (responseType) {
            case REFRESH:
                if (!isHidden) {
                    loaderCallbacks.onRefreshContext();
                } else {
                    willRun = true;
                }
                break;
            case DATA:
                if (runUiTaskNow()) {
                    loaderCallbacks.onLoadFinished(loader, data);
                } else {
                    willRun = true;
                }
                break;
            case RESTART:
                if (!isHidden) {
                    loaderCallbacks.onRestartContext();
                } else {
                    willRun = true;
                }
                break;
            case NETWORK_ERROR:
                if (!isHidden) {
                    loaderCallbacks.onNetworkError(data.wasNetworkErrorInForeground());
                } else {
                    willRun = true;
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown response data type! " + responseType);
        }

        if (willRun) {
            onLoadFinishedTasks.add(responseType, new OnLoadFinishedTask<>(this, loader, data));
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        loaderCallbacks.onLoaderReset(loader);
    }

    @Override
    public void onNoAnimation() {
        isAnimating = false;
    }


    /**
     * Captured call to onLoadFinished; the proxy passes itself as callbacksImpl, so a replay
     * re-enters its own gating.
     */
    private static class OnLoadFinishedTask<T> {
        private final LoaderManager.LoaderCallbacks<T> callbacksImpl;
        private final Loader<T> loader;
        private final T responseHolder;

        void run() {
            callbacksImpl.onLoadFinished(loader, responseHolder);
        }

        private OnLoadFinishedTask(LoaderManager.LoaderCallbacks<T> callbacksImpl, Loader<T> loader, T responseHolder) {
            this.callbacksImpl = callbacksImpl;
            this.loader = loader;
            this.responseHolder = responseHolder;
        }

    }

}
