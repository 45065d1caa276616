/*
 * Property reference that exposes the networkReceiver field of ConnectivityNotifierNougatLower to
 * Kotlin reflection. get reads the field through the checking accessor, so it throws before
 * register; set writes the field directly. The name, owner and signature describe the property.
 */
package eu.ralravik.network.connectivity;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class NetworkReceiverProperty extends MutablePropertyReference0 {

    public Object get() {
        return ConnectivityNotifierNougatLower.access$getNetworkReceiver$p(
            (ConnectivityNotifierNougatLower)receiver);
    }

    public void set(Object value) {
        ((ConnectivityNotifierNougatLower)receiver).networkReceiver = (NetworkReceiver)value;
    }

    NetworkReceiverProperty(ConnectivityNotifierNougatLower lower) {
        super(lower);
    }

    @Override
    public String getName() {
        return "networkReceiver";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ConnectivityNotifierNougatLower.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter: it takes no arguments and returns NetworkReceiver.
        return "getNetworkReceiver()Leu/ralravik/network/connectivity/NetworkReceiver;";
    }
}
