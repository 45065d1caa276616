/*
 * Takes server time updates and writes them to two places: ServerTime gets the absolute time and
 * SharedlibInit gets its offset from the device clock.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.sharedlib.SharedlibInit;

public final class ServerTimeSynchronizer implements TimeSynchronizer {
    @Override
    public void onTimeUpdated(long timeMillis) {
        ServerTime.getInstance().setTimeInMillis(timeMillis);
        // The offset is server minus local: a server time of 1005000 against a local 1000000
        // stores +5000.
        SharedlibInit.getInstance().changeServerTimeDiff(timeMillis - System.currentTimeMillis());
    }

    ServerTimeSynchronizer() {
    }
}
