/*
 * Composite updater that drives two child updaters, one for the my-teams count and one for the
 * my-games count. It has no feed of its own: the downloader is a dummy and onFeedReady ignores the
 * response. Each lifecycle step (start, pause, resume, refresh, stop) is forwarded to both
 * children. Each child callback is raised again on this updater's own callbacks, so its listeners
 * hear from either child. getData returns the model given at construction.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

public final class MainTabsUpdater extends AbstractUpdater<MainTabsModel> {

    private final MainTabsModel mainTabsModel;
    private final Updater<MainTabsModel> myTeamsCountUpdater;
    private final Updater<MainTabsModel> myGamesCountUpdater;

    public MainTabsUpdater(MainTabsModel mainTabsModel, Updater<MainTabsModel> myTeamsCountUpdater, Updater<MainTabsModel> myGamesCountUpdater) {
        // A dummy downloader is used because all data comes from the two child updaters.
        super(new DummyFeedDownloader());
        this.mainTabsModel = mainTabsModel;
        this.myTeamsCountUpdater = myTeamsCountUpdater;
        this.myGamesCountUpdater = myGamesCountUpdater;

        // Registered in the constructor, so child results are passed on from the first start.
        myTeamsCountUpdater.addCallbacks(makeMyTeamsCallbacks());
        myGamesCountUpdater.addCallbacks(makeMyGamesCallbacks());
    }

    /**
     * Identical to the my-teams callbacks. Each child's onLoadFinished is passed on separately, so
     * listeners may be called once per child for a single refresh.
     */
    private Callbacks<MainTabsModel> makeMyGamesCallbacks() {
        return new Callbacks<MainTabsModel>() {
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
            public void onLoadFinished(MainTabsModel data) {
                runOnFinishedCallbacks(data);
            }
        };
    }

    private Callbacks<MainTabsModel> makeMyTeamsCallbacks() {
        return new Callbacks<MainTabsModel>() {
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
            public void onLoadFinished(MainTabsModel data) {
                runOnFinishedCallbacks(data);
            }
        };
    }

    @Override
    protected void onFeedReady(Response response) {
        // no feed handling
    }

    @Override
    protected void pauseImpl() {
        myGamesCountUpdater.moveToPaused();
        myTeamsCountUpdater.moveToPaused();
    }

    @Override
    protected void refreshImpl() {
        myTeamsCountUpdater.refresh();
        myGamesCountUpdater.refresh();
    }

    @Override
    protected void resumeImpl() {
        myGamesCountUpdater.moveToResumed();
        myTeamsCountUpdater.moveToResumed();
    }

    @Override
    protected void startImpl() {
        myGamesCountUpdater.start();
        myTeamsCountUpdater.start();
    }

    @Override
    protected void stopImpl() {
        myGamesCountUpdater.moveToStopped();
        myTeamsCountUpdater.moveToStopped();
    }

    @Override
    protected MainTabsModel getData() {
        // Returns the model given at construction; nothing here reads data back from the children.
        return mainTabsModel;
    }
}
