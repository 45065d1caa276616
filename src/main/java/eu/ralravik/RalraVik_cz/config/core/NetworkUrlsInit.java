/*
 * A Lazy initializer that Network uses to build its NetworkUrls from the shared factory on first
 * access; each invoke creates a new instance.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NetworkUrlsInit extends Lambda<NetworkUrls> implements Function0<NetworkUrls> {

    final ConfigsFactory factory;

    public final NetworkUrls invoke() {
        return new NetworkUrls(this.factory);
    }

    NetworkUrlsInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
