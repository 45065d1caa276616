/*
 * Property reference that exposes the networkCallback field of ConnectivityNotifierNougatHigher to
 * Kotlin reflection. get reads the field through the checking accessor, so it throws before
 * register; set writes the field directly. The name, owner and signature describe the property.
 */
package eu.ralravik.network.connectivity;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class NetworkCallbackProperty extends MutablePropertyReference0 {

    public Object get() {
        return ConnectivityNotifierNougatHigher.access$getNetworkCallback$p(
            (ConnectivityNotifierNougatHigher)receiver);
    }

    public void set(Object value) {
        ((ConnectivityNotifierNougatHigher)receiver).networkCallback =
            (ConnectivityManager.NetworkCallback)value;
    }

    NetworkCallbackProperty(ConnectivityNotifierNougatHigher notifier) {
        super(notifier);
    }

    @Override
    public String getName() {
        return "networkCallback";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ConnectivityNotifierNougatHigher.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter: it takes no arguments and returns
        // ConnectivityManager.NetworkCallback.
        return "getNetworkCallback()Landroid/net/ConnectivityManager$NetworkCallback;";
    }
}
