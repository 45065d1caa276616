/*
 * Keeps the main tabs model's games count in step with a games source, and stops or starts an
 * updater manager as tab events arrive. The context holder and the updater manager are injected
 * through setters after construction. Until the holder is set, model updates are skipped, and
 * until the manager is set, start and stop calls are skipped. Each model change is handed back to
 * the holder through onLoadFinished.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolder;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.data.context.mainTabs.MyGamesInfo;

/**
 * MyGamesContextListener implementation
 */
public final class MyGamesContextListenerImpl implements MyGamesContextListener, MyGamesContextListenerDI {

    private final MyGamesInfo myGamesInfo;
    private MainTabsContextHolder contextHolder;

    private UpdaterManager updaterManager;

    /**
     * Constructor MyGamesContextListenerImpl
     *
     * @param myGamesInfo object abstraction for my games repository
     */
    public MyGamesContextListenerImpl(final MyGamesInfo myGamesInfo) {
        this.myGamesInfo = myGamesInfo;
    }

    private MainTabsModel getMainTabsModel() {
        // Null while no holder is injected, and callers treat null as nothing to update.
        return contextHolder == null ? null : contextHolder.getResponseData();
    }

    @Override
    public void onEnterMyTeamsTab() {
        // The updater is stopped even when no model is available, before the count is refreshed.
        if (null != updaterManager) {
            updaterManager.stop();
        }
        final MainTabsModel model = getMainTabsModel();
        if (null == model) {
            return;
        }
        model.setMyGamesCount(myGamesInfo.getCount());
        contextHolder.onLoadFinished(model);
    }

    @Override
    public void onLeaveMyTeamsTab() {
        if (null != updaterManager) {
            updaterManager.start();
        }
    }

    @Override
    public void onMyTeamsCountChange(final int myTeamsCount) {
        final MainTabsModel model = getMainTabsModel();
        if (null == model) {
            return;
        }
        model.setMyTeamsCount(myTeamsCount);
        // The games count is refreshed here too, so one onLoadFinished call delivers both counts.
        model.setMyGamesCount(myGamesInfo.getCount());
        if (null != updaterManager) {
            updaterManager.setMyTeamsCount(myTeamsCount);
        }
        contextHolder.onLoadFinished(model);
    }

    @Override
    public void setContextHolder(final MainTabsContextHolder holder) {
        this.contextHolder = holder;
    }

    @Override
    public void setMyTeamsUpdaterManager(final UpdaterManager updaterManager) {
        this.updaterManager = updaterManager;
    }
}
