/*
 * Notifies the TV hide-score manager after each data sync; its provider is injected when the
 * object is built.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import javax.inject.Provider;

/**
 * Tells the rest of the app that a data sync changed the user's data.
 */
public class DataSyncUserCallback {
    Provider<TvHideScoreManager> tvHideScoreManagerProvider;

    public DataSyncUserCallback() {
        // Injection runs in the constructor, so the provider is set before onDataSynced() can be
        // called.
        App.getInstance().getAppComponent().inject(this);
    }

    /**
     * The bought TV bundles come with the private data, so the TV info texts may have changed.
     */
    void onDataSynced() {
        // The provider is asked on every sync.
        tvHideScoreManagerProvider.get().onTextInfoChanged();
    }
}
