/*
 * For every broadcast it receives, this receiver reads whether the active network is metered from
 * the system connectivity service. It then passes that flag to the callback given at construction.
 */
package eu.ralravik.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

internal class NetworkReceiver(private val onNetworkCapabilitiesChanged: (Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        onNetworkCapabilitiesChanged(manager.isActiveNetworkMetered)
    }
}
