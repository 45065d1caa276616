/*
 * Wraps a LoaderManager and passes every LoaderManager call straight to it, adding only a Context
 * stored alongside. Code handed the wrapper can use it as an ordinary LoaderManager and also get,
 * through getContext, the context its loaders are constructed with.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The activity's support loader manager, kept with the context the activity's loaders are made
 * with.
 */
public class SupportLoaderManagerWrapper extends LoaderManager {
    /**
     * All loader bookkeeping lives in this manager; the wrapper keeps no loader state of its own.
     */
    private final LoaderManager loaderManager;
    private final Context context;

    public SupportLoaderManagerWrapper(LoaderManager loaderManager, Context context) {
        this.loaderManager = loaderManager;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns exactly what the wrapped manager returns, and the same holds for the other overrides
     * below.
     */
    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        return loaderManager.initLoader(id, args, callback);
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        return loaderManager.restartLoader(id, args, callback);
    }

    @Override
    public void destroyLoader(int id) {
        loaderManager.destroyLoader(id);
    }

    @Override
    public <D> Loader<D> getLoader(int id) {
        return loaderManager.getLoader(id);
    }

    @Override
    public void markForRedelivery() {
        loaderManager.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        loaderManager.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean hasRunningLoaders() {
        return loaderManager.hasRunningLoaders();
    }
}
