/*
 * Process-wide holder for a single ProtocolUrlProviderImpl, reached through getInstance, whose get
 * always returns that one object.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.net.ProtocolUrlProviderImpl;
import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;

public final class ProtocolUrlProviderProviderImpl implements ProtocolUrlProviderProvider {

    /**
     * The nested class is initialised only on the first getInstance call, and JVM class
     * initialisation runs once. This creates exactly one instance without explicit locking.
     */
    private static class Holder {
        private static final ProtocolUrlProviderProviderImpl INSTANCE = new ProtocolUrlProviderProviderImpl();
    }

    private ProtocolUrlProvider protocolUrlProvider;

    public static ProtocolUrlProviderProviderImpl getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ProtocolUrlProvider get() {
        return protocolUrlProvider;
    }

    private ProtocolUrlProviderProviderImpl() {
        protocolUrlProvider = new ProtocolUrlProviderImpl();
    }
}
