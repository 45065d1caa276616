package eu.ralravik.network.connectivity;

import k.a0;
import k.i0.c.l_2;

public interface ConnectivityNotifier {

    /**
     * The callback receives true when the network is metered.
     */
    void register(l_2<? super Boolean, a0> onCapabilitiesChanged);

    void unregister();
}
