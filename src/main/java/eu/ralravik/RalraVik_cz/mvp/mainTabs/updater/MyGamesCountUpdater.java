/*
 * Updater without a network source: start, resume and refresh each copy the count from MyGamesInfo
 * into the model and run the finished callbacks with it right away. Pause and stop do nothing, and
 * any feed response is ignored. getData also copies the count before returning, so each read sees
 * the count from MyGamesInfo at that moment.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.data.context.mainTabs.MyGamesInfo;
import eu.ralravik.javalib.net.Response;

public final class MyGamesCountUpdater extends AbstractUpdater<MainTabsModel> {

    private final MyGamesInfo mygamesInfo;
    private final MainTabsModel responseData;

    public MyGamesCountUpdater(MyGamesInfo mygamesInfo, MainTabsModel responseData) {
        super(new DummyFeedDownloader());
        this.mygamesInfo = mygamesInfo;
        this.responseData = responseData;
    }

    @Override
    protected void onFeedReady(Response response) {
        //update is triggered from outside
    }

    @Override
    protected void pauseImpl() {
        //updater is triggered from outside
    }

    @Override
    protected void refreshImpl() {
        // Nothing is scheduled here, so the count changes only when a caller starts, resumes or
        // refreshes this updater, or reads its data.
        responseData.setMyGamesCount(mygamesInfo.getCount());
        runOnFinishedCallbacks(responseData);
    }

    @Override
    protected void resumeImpl() {
        responseData.setMyGamesCount(mygamesInfo.getCount());
        runOnFinishedCallbacks(responseData);
    }

    @Override
    protected void startImpl() {
        responseData.setMyGamesCount(mygamesInfo.getCount());
        runOnFinishedCallbacks(responseData);
    }

    @Override
    protected void stopImpl() {
        //updater is triggered from outside
    }

    @Override
    protected MainTabsModel getData() {
        // Reading data also updates the model's count as a side effect.
        responseData.setMyGamesCount(mygamesInfo.getCount());
        return responseData;
    }
}
