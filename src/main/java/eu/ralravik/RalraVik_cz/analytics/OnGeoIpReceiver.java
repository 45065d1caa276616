/*
 * Callback that hands one geo IP string to a receiver such as AnalyticsGeoIpHolder.
 */
package eu.ralravik.RalraVik_cz.analytics;

public interface OnGeoIpReceiver {
    void onReceive(String maxMindGeoIp);
}
