package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Builds NetworkUrls on first access and keeps that instance.
 */
final class NetworkUrlsInit extends k_2<NetworkUrls> implements a<NetworkUrls> {

    final ConfigsFactory factory;

    public final NetworkUrls invoke() {
        return new NetworkUrls(this.factory);
    }

    NetworkUrlsInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
