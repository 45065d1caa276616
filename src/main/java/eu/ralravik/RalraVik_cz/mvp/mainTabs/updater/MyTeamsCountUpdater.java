/*
 * Wraps another updater and gates it on the My Teams config. Start, resume and refresh reach the
 * inner updater only while My Teams is enabled. Pause and stop always reach it, so an updater
 * started earlier is still halted after My Teams turns off. Every callback of the inner updater is
 * passed on to this updater's own callbacks, and the last loaded model is kept as this updater's
 * data.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Runs the My Teams count download only while My Teams is in use, and passes its callbacks on.
 */
public final class MyTeamsCountUpdater extends AbstractUpdater<MainTabsModel> {

    private final Updater<MainTabsModel> requestUpdater;
    private final MyTeamsConfigImpl myTeamsConfig;
    private MainTabsModel data;

    MyTeamsCountUpdater(Updater<MainTabsModel> requestUpdater, MyTeamsConfigImpl myTeamsConfig) {
        // The base class needs a downloader, but this updater never downloads anything itself, so
        // it is given one that does nothing.
        super(new DummyFeedDownloader());
        this.requestUpdater = requestUpdater;
        this.myTeamsConfig = myTeamsConfig;
        requestUpdater.addCallbacks(new Callbacks<MainTabsModel>() {
            @Override
            public void onNetworkError(boolean fromCache) {
                runOnNetworkErrorCallbacks(fromCache);
            }

            @Override
            public void onRefresh() {
                runOnRefreshCallbacks();
            }

            @Override
            public void onRestart() {
                runOnRestartCallbacks();
            }

            @Override
            public void onLoadFinished(MainTabsModel loaded) {
                // The model is stored before the finished callbacks run, so getData already
                // returns it inside them.
                data = loaded;
                runOnFinishedCallbacks(loaded);
            }
        });
    }

    @Override
    protected void onFeedReady(Response response) {
        // the request updater handles its feed
    }

    @Override
    protected void startImpl() {
        if (myTeamsConfig.isEnabled()) {
            requestUpdater.start();
        }
    }

    @Override
    protected void resumeImpl() {
        if (myTeamsConfig.isEnabled()) {
            requestUpdater.moveToResumed();
        }
    }

    @Override
    protected void refreshImpl() {
        if (myTeamsConfig.isEnabled()) {
            requestUpdater.refresh();
        }
    }

    @Override
    protected void pauseImpl() {
        requestUpdater.moveToPaused();
    }

    @Override
    protected void stopImpl() {
        requestUpdater.moveToStopped();
    }

    @Override
    protected MainTabsModel getData() {
        return data;
    }
}
