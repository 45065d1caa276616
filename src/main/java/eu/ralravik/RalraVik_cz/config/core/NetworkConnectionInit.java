/*
 * A Lazy initializer that Network uses to build its NetworkConnection from the shared factory on
 * first access; each invoke creates a new instance.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NetworkConnectionInit extends Lambda<NetworkConnection> implements Function0<NetworkConnection> {

    final ConfigsFactory factory;

    public final NetworkConnection invoke() {
        return new NetworkConnection(this.factory);
    }

    NetworkConnectionInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
