package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.sharedlib.SharedlibInit;

public final class TimeModule$provideTimeSynchronizer$1 implements TimeSynchronizer {
    @Override
    public void onTimeUpdated(long timeMillis) {
        ServerTime.getInstance().setTimeInMillis(timeMillis);
        SharedlibInit.getInstance().changeServerTimeDiff(timeMillis - System.currentTimeMillis());
    }

    TimeModule$provideTimeSynchronizer$1() {
    }
}
