/*
 * Holds the connection and socket timeouts, each read once in the constructor from an integer
 * resource. The getters return them unchanged, so a change to a resource takes effect only in a
 * new instance.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnection implements eu.ralravik.core.config.NetworkConnection {

    private final int connectionTimeout;
    private final ConfigsFactory factory;
    private final int socketTimeout;

    public NetworkConnection(ConfigsFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");

        this.factory = factory;

        // getInt needs integer-typed resources; a string resource here would throw instead of
        // being parsed.
        this.connectionTimeout = this.factory.getInt(R.integer.config_request_timeout_connection);
        this.socketTimeout = this.factory.getInt(R.integer.config_request_timeout_socket);
    }

    public int getConnectionTimeout() {
        return this.connectionTimeout;
    }

    public int getSocketTimeout() {
        return this.socketTimeout;
    }
}
