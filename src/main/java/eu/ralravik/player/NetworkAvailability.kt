/*
 * Reports whether the system connectivity service has an active network that is currently
 * connected, returning false when there is none.
 */
package eu.ralravik.player

import android.content.Context
import android.net.ConnectivityManager

class NetworkAvailability {
    fun isNetworkAvailable(context: Context): Boolean {

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

}
