/*
 * Registers a Boolean callback for network changes and later removes it.
 */
package eu.ralravik.network.connectivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ConnectivityNotifier {

    void register(Function1<? super Boolean, Unit> onCapabilitiesChanged);

    void unregister();
}
