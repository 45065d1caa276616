/*
 * Reports when the default network switches between metered and unmetered, on API 24 and above.
 * The constructor seeds the last known state from the active network. register installs a
 * default-network callback that compares each capability update with that state and calls the
 * listener only when the state flips, passing true for metered. unregister removes the callback
 * and requires register to have run first.
 */
package eu.ralravik.network.connectivity;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@TargetApi(Build.VERSION_CODES.N)
public final class ConnectivityNotifierNougatHigher implements ConnectivityNotifier {
    /**
     * Package-visible so the property-reference class can read and write it; it stays null until
     * register is called.
     */
    ConnectivityManager.NetworkCallback networkCallback;

    private final ConnectivityManager connectivityManager;

    /**
     * Because this starts from the active network's state, the first update notifies only if it
     * differs; for example, metered at construction followed by a metered update produces no call.
     */
    private boolean isPreviouslyAvailableNetworkMetered;

    public ConnectivityNotifierNougatHigher(ConnectivityManager connectivityManager) {
        Intrinsics.checkParameterIsNotNull(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        this.isPreviouslyAvailableNetworkMetered = connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Static accessor for the callback field; it throws UninitializedPropertyAccessException
     * instead of returning null when register has not yet run.
     */
    public static final ConnectivityManager.NetworkCallback access$getNetworkCallback$p(
            ConnectivityNotifierNougatHigher notifier) {
        ConnectivityManager.NetworkCallback networkCallback = notifier.networkCallback;
        if (networkCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
            throw null;
        }
        return networkCallback;
    }

    @Override
    public void register(final Function1<? super Boolean, Unit> onNetworkCapabilitiesChanged) {
        Intrinsics.checkParameterIsNotNull(onNetworkCapabilitiesChanged, "onNetworkCapabilitiesChanged");
        this.networkCallback =
                new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network,
                    NetworkCapabilities networkCapabilities) {
                boolean isMetered;
                Intrinsics.checkParameterIsNotNull(network, "network");
                Intrinsics.checkParameterIsNotNull(networkCapabilities, "networkCapabilities");
                super.onCapabilitiesChanged(network, networkCapabilities);
                // A network counts as metered when it lacks NET_CAPABILITY_NOT_METERED: a network
                // that advertises it gives false, and one without it gives true.
                if (!networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                    isMetered = true;
                } else {
                    isMetered = false;
                }
                // Only transitions notify: the updates metered, metered, unmetered produce a
                // single call, with false.
                if (ConnectivityNotifierNougatHigher.this.isPreviouslyAvailableNetworkMetered !=
                        isMetered) {
                    ConnectivityNotifierNougatHigher.this.isPreviouslyAvailableNetworkMetered =
                            isMetered;
                    onNetworkCapabilitiesChanged.invoke(Boolean.valueOf(isMetered));
                }
            }
        };
        // registerDefaultNetworkCallback exists from API 24, which matches the TargetApi
        // annotation on this class.
        connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public void unregister() {
        if (this.networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
            return;
        }
        throw new IllegalStateException("Must call register before unregistering!");
    }
}
