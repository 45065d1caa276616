/*
 * Describes the current network as short text: "none", "wifi", "mobile", or "mobile" followed by
 * the subtype name.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import eu.ralravik.RalraVik_cz.App;

public final class ConnectionInfo {
    private ConnectionInfo() {
    }

    public static String getConnectionType() {
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager, no active network and a network not yet connected all count as
        // "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Every connected type other than Wi-Fi ends here; e.g. subtype LTE gives "mobile LTE",
        // and an empty or missing name gives just "mobile".
        String subtype = info.getSubtypeName();
        return subtype == null || subtype.isEmpty() ? "mobile" : "mobile " + subtype;
    }
}
