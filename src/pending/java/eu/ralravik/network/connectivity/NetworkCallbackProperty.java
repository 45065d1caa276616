package eu.ralravik.network.connectivity;

import android.net.ConnectivityManager;

import k.i0.d.l_2;
import k.i0.d.w;
import k.m0.e_2;

/**
 * A reflective property handle for networkCallback; get throws when the field is still unset.
 */
final class NetworkCallbackProperty extends l_2 {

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
    public e_2 getOwner() {
        return w.b(ConnectivityNotifierNougatHigher.class);
    }

    @Override
    public String getSignature() {
        return "getNetworkCallback()Landroid/net/ConnectivityManager$NetworkCallback;";
    }
}
