/*
 * Reacts to a geo IP string it receives by joining three labelled country values into one string:
 * the injected provider's value, the received value and the device's network country ISO. It then
 * reports that string through Analytics.getInstance().trackGeoIpResolved. For example, provider
 * "CZ", received "DE" and network "cz" yield "Firebase:CZ;MaxMind:DE;DeviceNetwork:cz;".
 */
package eu.ralravik.RalraVik_cz.analytics;

import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsGeoIpHolder implements OnGeoIpReceiver {
    private final Function0<String> geoIpProvider;
    private final NetworkCountryIsoProvider networkCountryIsoProvider;

    public AnalyticsGeoIpHolder(Function0<String> geoIpProvider, NetworkCountryIsoProvider networkCountryIsoProvider) {
        Intrinsics.checkParameterIsNotNull(geoIpProvider, "geoIpProvider");
        Intrinsics.checkParameterIsNotNull(networkCountryIsoProvider, "networkCountryIsoProvider");
        this.geoIpProvider = geoIpProvider;
        this.networkCountryIsoProvider = networkCountryIsoProvider;
    }

    @Override
    public void onReceive(String maxMindGeoIp) {
        Intrinsics.checkParameterIsNotNull(maxMindGeoIp, "maxMindGeoIp");
        // Both sources are queried on every receive, so each report reflects their values at that
        // moment; a null result is appended as the text "null".
        String firebaseGeoIp = geoIpProvider.invoke();
        String deviceNetorkGeoIso = networkCountryIsoProvider.getNetworkCountryIso();
        StringBuilder sb = new StringBuilder();

        sb.append("Firebase:");
        sb.append(firebaseGeoIp);
        sb.append(";");

        sb.append("MaxMind:");
        sb.append(maxMindGeoIp);
        sb.append(";");

        sb.append("DeviceNetwork:");
        sb.append(deviceNetorkGeoIso);
        sb.append(";");

        String geoIp = sb.toString();

        // The string goes to whichever wrapper Analytics currently holds; the default one ignores
        // it.
        Analytics.getInstance().trackGeoIpResolved(geoIp);
    }
}
