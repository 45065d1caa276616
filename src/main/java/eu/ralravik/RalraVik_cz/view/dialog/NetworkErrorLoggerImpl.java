/*
 * Sends a network-error analytics event when the error is shown, at most once per hour per
 * instance. The event carries the connection type and the telephony operator and SIM details.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.content.Context;
import android.telephony.TelephonyManager;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.utils.ConnectionInfo;

public final class NetworkErrorLoggerImpl implements NetworkErrorLogger {

    /**
     * One hour in milliseconds, the minimum gap between two logged events.
     */
    private final static long ttl = 3600000;
    /**
     * Zero means the first call always logs, since any current time is past zero plus one hour.
     */
    private long lastLog = 0;

    public void onShow() {
        final long now = System.currentTimeMillis();
        // Calls inside the hour return without updating lastLog, so the window counts from the
        // last logged event.
        if (now < this.lastLog + ttl)
            return;

        this.lastLog = now;

        final TelephonyManager manager = (TelephonyManager)App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // Without a TelephonyManager the event is still sent, with empty operator and SIM fields.
        if (manager != null)
            Analytics.getInstance()
                    .trackShowNetworkError(
                            ConnectionInfo.getConnectionType(),
                            manager.getNetworkOperator(),
                            manager.getNetworkOperatorName(),
                            manager.getNetworkCountryIso(),
                            manager.getSimOperator(),
                            manager.getSimOperatorName(),
                            manager.getSimCountryIso()
                    );
        else
            Analytics.getInstance()
                    .trackShowNetworkError(
                            ConnectionInfo.getConnectionType(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                    );
    }
}
