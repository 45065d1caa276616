/*
 * Reports connectivity changes on older Android versions through a broadcast receiver for the
 * connectivity-change action. register wraps the listener in a NetworkReceiver and registers that
 * receiver with the stored Context. unregister removes it again and throws IllegalStateException
 * if register never ran. This class never invokes the listener itself; it only hands it to
 * NetworkReceiver.
 */
package eu.ralravik.network.connectivity;

import android.content.Context;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityNotifierNougatLower implements ConnectivityNotifier {
    /**
     * Package-visible for the property-reference class; it is null until register, and each
     * register call replaces it with a new receiver.
     */
    NetworkReceiver networkReceiver;

    private final Context context;

    public ConnectivityNotifierNougatLower(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Static accessor that throws UninitializedPropertyAccessException rather than returning null
     * when register has not yet run.
     */
    public static final NetworkReceiver access$getNetworkReceiver$p(
            ConnectivityNotifierNougatLower lower) {
        NetworkReceiver networkReceiver = lower.networkReceiver;
        if (networkReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkReceiver");
            throw null;
        }
        return networkReceiver;
    }

    /**
     * Same check as the static accessor, for callers that need the registered receiver.
     */
    public final NetworkReceiver getReceiver() {
        NetworkReceiver networkReceiver = this.networkReceiver;
        if (networkReceiver != null) {
            return networkReceiver;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkReceiver");
            throw null;
        }
    }

    @Override
    public void register(Function1<? super Boolean, Unit> onNetworkCapabilitiesChanged) {
        Intrinsics.checkParameterIsNotNull(onNetworkCapabilitiesChanged, "onNetworkCapabilitiesChanged");
        this.networkReceiver = new NetworkReceiver(onNetworkCapabilitiesChanged);
        Context context = this.context;
        NetworkReceiver networkReceiver = this.networkReceiver;
        if (networkReceiver != null) {
            // unregister later removes the receiver through this same stored Context.
            context.registerReceiver(networkReceiver, new IntentFilter(
                "android.net.conn.CONNECTIVITY_CHANGE"));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkReceiver");
        throw null;
    }

    @Override
    public void unregister() {
        if (this.networkReceiver != null) {
            Context context = this.context;
            NetworkReceiver networkReceiver = this.networkReceiver;
            if (networkReceiver != null) {
                context.unregisterReceiver(networkReceiver);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("networkReceiver");
                throw null;
            }
        } else {
            throw new IllegalStateException("Must call register before unregistering!");
        }
    }
}
