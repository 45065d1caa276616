package eu.ralravik.network.connectivity;

import k.i0.d.l_2;
import k.i0.d.w;
import k.m0.e_2;

/**
 * A reflective property handle for networkReceiver; get throws when the field is still unset.
 */
final class NetworkReceiverProperty extends l_2 {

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
    public e_2 getOwner() {
        return w.b(ConnectivityNotifierNougatLower.class);
    }

    @Override
    public String getSignature() {
        return "getNetworkReceiver()Leu/ralravik/network/connectivity/NetworkReceiver;";
    }
}
