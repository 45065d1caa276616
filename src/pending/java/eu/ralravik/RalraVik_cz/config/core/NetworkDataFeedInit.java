package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Builds NetworkDataFeed on first access, which reads its feed resources at that point.
 */
final class NetworkDataFeedInit extends k_2<NetworkDataFeed> implements a<NetworkDataFeed> {

    final ConfigsFactory factory;

    public final NetworkDataFeed invoke() {
        return new NetworkDataFeed(this.factory);
    }

    NetworkDataFeedInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
