package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Builds NetworkConnection on first access, which reads its timeout resources at that point.
 */
final class NetworkConnectionInit extends k_2<NetworkConnection> implements a<NetworkConnection> {

    final ConfigsFactory factory;

    public final NetworkConnection invoke() {
        return new NetworkConnection(this.factory);
    }

    NetworkConnectionInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
