/*
 * A Lazy initializer that Network uses to build its NetworkDataFeed from the shared factory on
 * first access; each invoke creates a new instance.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NetworkDataFeedInit extends Lambda<NetworkDataFeed> implements Function0<NetworkDataFeed> {

    final ConfigsFactory factory;

    public final NetworkDataFeed invoke() {
        return new NetworkDataFeed(this.factory);
    }

    NetworkDataFeedInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
